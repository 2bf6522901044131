// Stand-in for the PDF viewer's load-complete listener.
package f1;

public interface a_2 {
    void loadComplete(int nbPages);
}
