// Stand-in for the XUI Views utilities (nordenia.iregul.xuiviewsutils): the page only declares a field of this type.
package nordenia.iregul;

/**
 * Empty here; XUIViewsUtils offers helper subs for XUI views.
 */
public class xuiviewsutils {
    public xuiviewsutils() {
    }
}
