// Stand-in for the minified kotlinx.serialization.json.JsonNames annotation (the type the code tests for).
package i4;

/**
 * This is a plain interface, not an annotation, so real JsonNames annotations never implement it.
 */
public interface u_2 {
    /** names */
    String[] names();
}
