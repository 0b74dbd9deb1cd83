package nordenia.iregul;

/** The app's service module; the page only names its type. */
public class starter {
}
