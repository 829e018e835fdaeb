// Stand-in for the minified kotlinx.serialization.SealedClassSerializer: a compile-only type (see d4.f_2).
package d4;

public interface g_2 {
}
