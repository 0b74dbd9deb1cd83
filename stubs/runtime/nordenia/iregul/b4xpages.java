// Stand-in for the B4XPages library (nordenia.iregul.b4xpages): the page only declares a field of this type.
package nordenia.iregul;

/**
 * Empty here; B4XPages offers members that create and show pages.
 */
public class b4xpages {
    public b4xpages() {
    }
}
