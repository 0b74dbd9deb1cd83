// Stand-in for the ScrollingLabel view library (nordenia.iregul.scrollinglabel): the page only declares a field of this type.
package nordenia.iregul;

/**
 * Empty here; ScrollingLabel shows text that scrolls when it is too long to fit.
 */
public class scrollinglabel {
    public scrollinglabel() {
    }
}
