// Stand-in for the B4XTable view library (nordenia.iregul.b4xtable): a plain grid of TextViews over its base panel.
package nordenia.iregul;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

/**
 * A header row, then the first page of rows; a tap on a cell raises <name>_cellclicked(column title, rowId
 * from 1), and _getrow(rowId) gives that row by column title.
 */
public class b4xtable implements LayoutBuilder.DesignerView {
    public int _column_type_text = 1;
    /** Rows shown on a page; 0 shows every row. */
    public int _maximumrowsperpage = 0;
    public ViewGroup _mbase;
    private BA ba;
    private String eventName;
    private LinearLayout grid;
    private final ArrayList<_b4xtablecolumn> columns = new ArrayList<>();
    private final ArrayList<Object[]> rows = new ArrayList<>();

    public static class _b4xtablecolumn {
        public String Id;
        public String Title;
        /**
         * Stored but never read here, so every cell shows as plain text; B4XTable uses the type to
         * format and sort numbers and dates.
         */
        public int ColumnType;
        /** The column's width in pixels; 0 shares the free width. */
        public int Width;
    }

    public b4xtable() {
    }

    @Override
    public void _designercreateview(BA ba, String eventName, ViewGroup base) {
        this.ba = ba;
        this.eventName = eventName;
        _mbase = base;
        grid = new LinearLayout(base.getContext());
        grid.setOrientation(LinearLayout.VERTICAL);
        grid.setBackgroundColor(Color.WHITE);
        HorizontalScrollView across = new HorizontalScrollView(base.getContext());
        across.setFillViewport(true);
        across.addView(grid);
        ScrollView down = new ScrollView(base.getContext());
        down.setFillViewport(true);
        down.addView(across);
        base.addView(down, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        show();
    }

    public _b4xtablecolumn _addcolumn(String title, int type) {
        _b4xtablecolumn c = new _b4xtablecolumn();
        c.Id = title;
        c.Title = title;
        c.ColumnType = type;
        columns.add(c);
        return c;
    }

    /** The rows (each an Object[] in column order), shown from the first page. */
    public String _setdata(List data) {
        rows.clear();
        for (Object o : data.getObject()) rows.add((Object[]) o);
        show();
        return "";
    }

    /** The row's cells by column title, as text. */
    public Map _getrow(long rowId) {
        Object[] row = rows.get((int) (rowId - 1));
        Map m = new Map();
        m.Initialize();
        for (int i = 0; i < columns.size(); i++) m.Put(columns.get(i).Id, cell(row, i));
        return m;
    }

    private static String cell(Object[] row, int i) {
        return i < row.length && row[i] != null ? BA.ObjectToString(row[i]) : "";
    }

    private void show() {
        if (grid == null) return;
        grid.removeAllViews();
        addRow(null, 0);
        // Only the first page ever shows, with no way to reach the next; B4XTable has paging
        // controls and a search field.
        int n = _maximumrowsperpage > 0 ? Math.min(_maximumrowsperpage, rows.size()) : rows.size();
        for (int r = 0; r < n; r++) addRow(rows.get(r), r + 1);
    }

    /** One line of the grid: the titles (row null) or a row's cells. */
    private void addRow(Object[] row, final long rowId) {
        LinearLayout line = new LinearLayout(grid.getContext());
        line.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < columns.size(); i++) {
            final _b4xtablecolumn c = columns.get(i);
            TextView t = new TextView(grid.getContext());
            t.setTextColor(Color.BLACK);
            t.setPadding(4, 4, 4, 4);
            if (row == null) {
                t.setText(c.Title);
                t.setTypeface(Typeface.DEFAULT_BOLD);
                t.setBackgroundColor(Color.LTGRAY);
            } else {
                t.setText(cell(row, i));
                t.setOnClickListener(v -> ba.raiseEvent(this, eventName + "_cellclicked", c.Id, Long.valueOf(rowId)));
            }
            line.addView(t, c.Width > 0 ? new LinearLayout.LayoutParams(c.Width, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        grid.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
