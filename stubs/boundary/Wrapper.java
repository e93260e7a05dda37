// Own glue: a minified wrapper type around a library object, which Boundary.unwrap hands back to the library.
package boundary;

public interface Wrapper {
    Object unwrap();
}
