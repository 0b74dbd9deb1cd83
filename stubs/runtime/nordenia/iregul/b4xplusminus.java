// Stand-in for the B4XPlusMinus view library (nordenia.iregul.b4xplusminus): the page only declares a field of this type.
package nordenia.iregul;

/**
 * Empty here; B4XPlusMinus shows a value with plus and minus buttons.
 */
public class b4xplusminus {
    public b4xplusminus() {
    }
}
