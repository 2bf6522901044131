// Stand-in for the PDF viewer's fit policy.
package j1;

public enum a_2 {
    WIDTH
}
