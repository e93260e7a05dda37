// javax.inject.Provider under its R8 name (get keeps its name).
package ze;

public interface a_2<T> extends javax.inject.Provider<T> {
}
