/*
 * Robolectric tests that put each adapter in a real list view and check the rows it shows.
 * ElementsAdapter is checked for row binding, row reuse and case-insensitive filtering.
 * IconsAdapter is checked to load each row's image from its resource id. Each test idles the main
 * looper so layout has run before child views are read.
 */
package com.calvino.revolution.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvino.revolution.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * JUnit makes a new instance for every test, so each test gets its own activity and its own
     * element list.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final Drawable hydrogen = new ColorDrawable(0xFFFF0000);
    private final Drawable oxygen = new ColorDrawable(0xFF0000FF);
    /**
     * The ArrayList copy is needed because the adapter shrinks this same list when filtering, and
     * a fixed-size list could not be shrunk.
     */
    private final List<ElementsData> elements = new ArrayList<>(Arrays.asList(
            new ElementsData("Hydrogen", hydrogen), new ElementsData("Oxygen", oxygen)));

    private ListView showElements() {
        ListView listView = new ListView(activity);
        listView.setAdapter(new ElementsAdapter(activity, elements));
        activity.setContentView(listView);
        // Without this idle the pending layout pass would not have run, and the ListView would
        // still have no child rows.
        shadowOf(Looper.getMainLooper()).idle();
        return listView;
    }

    private static String name(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listRowsShowNameAndIconAndReuseRecycledRow() {
        ListView listView = showElements();
        assertEquals(2, listView.getChildCount());
        View first = listView.getChildAt(0);
        assertEquals("Hydrogen", name(first, R.id.item_icon_name));
        assertSame(hydrogen, ((ImageView) first.findViewById(R.id.item_icon)).getDrawable());
        assertEquals("Oxygen", name(listView.getChildAt(1), R.id.item_icon_name));

        // Passing the Hydrogen row as convertView checks that the adapter rebinds the same View to
        // Oxygen rather than inflating a new one.
        View recycled = listView.getAdapter().getView(1, first, listView);
        assertSame(first, recycled);
        assertEquals("Oxygen", name(recycled, R.id.item_icon_name));
        assertSame(oxygen, ((ImageView) recycled.findViewById(R.id.item_icon)).getDrawable());
    }

    @Test
    public void filterMatchesAnyCasePartAndEmptyTextShowsAll() {
        ListView listView = showElements();
        ElementsAdapter adapter = (ElementsAdapter) listView.getAdapter();
        // "oX" matches "Oxygen" because the match ignores case and can occur anywhere in the name;
        // "Hydrogen" has no "ox", so one row is left.
        adapter.filter("oX");
        assertEquals(1, listView.getCount());
        assertEquals("Oxygen", adapter.getItem(0).getElementName());
        assertEquals(1, elements.size());
        // Both names come back although the backing list holds only Oxygen, so filtering must
        // start from a full copy of the elements.
        adapter.filter("GEN");
        assertEquals(2, listView.getCount());
        adapter.filter("zinc");
        assertEquals(0, listView.getCount());
        // Empty text restores every element in its first order, with Hydrogen at position 0.
        adapter.filter("");
        assertEquals(2, listView.getCount());
        assertEquals("Hydrogen", adapter.getItem(0).getElementName());
    }

    @Test
    public void recyclerViewShowsEachIconRow() {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new IconsAdapter(activity, new ArrayList<>(Arrays.asList(
                new IconsModel("Star", android.R.drawable.star_on),
                new IconsModel("Delete", android.R.drawable.ic_delete)))));
        activity.setContentView(recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, recyclerView.getChildCount());
        for (int i = 0; i < 2; i++) {
            View row = recyclerView.getChildAt(i);
            assertEquals(i == 0 ? "Star" : "Delete", name(row, R.id.item_name));
            // getCreatedFromResId shows the image was loaded from the exact resource id given to
            // IconsModel.
            assertEquals(i == 0 ? android.R.drawable.star_on : android.R.drawable.ic_delete,
                    shadowOf(((ImageView) row.findViewById(R.id.item_icon)).getDrawable()).getCreatedFromResId());
        }
    }
}
