// Hilt's dagger.hilt.internal.GeneratedComponent under its R8 name (the marker EntryPoints.get casts components by).
package xe;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
