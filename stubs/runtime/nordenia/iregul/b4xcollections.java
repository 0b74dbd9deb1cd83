// Stand-in for the B4XCollections library (nordenia.iregul.b4xcollections): the page only declares a field of this type.
package nordenia.iregul;

/**
 * No members here, while B4XCollections offers list and map helpers.
 */
public class b4xcollections {
    public b4xcollections() {
    }
}
