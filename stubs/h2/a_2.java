// Stand-in for the consent SDK (not served here): the consent information.
package h2;

public interface a_2 {
    /** True once ads may be requested. */
    boolean a();
}
