// Stand-in for the B4XComboBox view library (nordenia.iregul.b4xcombobox): a Spinner over its base panel.
package nordenia.iregul;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;

/** Raises <name>_selectedindexchanged(index) when the user picks an item, never for a change made by code. */
public class b4xcombobox implements LayoutBuilder.DesignerView {
    /**
     * Offers only the items, an item's text and the selected index; B4XComboBox also has members
     * such as Size and SelectedItem, which are absent here.
     */
    public ViewGroup _mbase;
    private BA ba;
    private String eventName;
    private Spinner spinner;
    private ArrayAdapter<String> adapter;
    private final ArrayList<String> items = new ArrayList<>();
    /** The index last set by code or picked by the user: the Spinner's own reports of it are no pick. */
    private int selected = -1;

    public b4xcombobox() {
    }

    @Override
    public void _designercreateview(BA ba, String eventName, ViewGroup base) {
        this.ba = ba;
        this.eventName = eventName;
        _mbase = base;
        spinner = new Spinner(base.getContext(), Spinner.MODE_DROPDOWN);
        adapter = new ArrayAdapter<String>(base.getContext(), android.R.layout.simple_spinner_item, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView t = (TextView) super.getView(position, convertView, parent);
                t.setTextSize(12); // the shown item fits a narrow combo (a serial number in 27%x)
                t.setPadding(0, 0, 0, 0);
                return t;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        float dp = base.getResources().getDisplayMetrics().density;
        spinner.setPadding((int) (2 * dp), 0, (int) (22 * dp), 0); // room for the arrow only
        if (selected >= 0) spinner.setSelection(selected);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == selected) return; // setSelection, new items or a layout pass: not the user
                selected = position;
                b4xcombobox.this.ba.raiseEvent(b4xcombobox.this, b4xcombobox.this.eventName + "_selectedindexchanged",
                        Integer.valueOf(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        base.addView(spinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The items' texts; the selection goes to the first item (-1 when there is none). */
    public String _setitems(List list) {
        items.clear();
        for (Object o : list.getObject()) items.add(BA.ObjectToString(o));
        selected = items.isEmpty() ? -1 : 0;
        if (spinner != null) {
            adapter.notifyDataSetChanged();
            if (selected >= 0) spinner.setSelection(selected);
        }
        return "";
    }

    public String _getitem(int index) {
        return items.get(index);
    }

    public int _getselectedindex() {
        return selected;
    }

    /** Selects an item (-1: none); an index outside the items changes nothing. */
    public String _setselectedindex(int index) {
        if (index < -1 || index >= items.size()) return "";
        selected = index;
        if (spinner != null && index >= 0) spinner.setSelection(index);
        return "";
    }
}
