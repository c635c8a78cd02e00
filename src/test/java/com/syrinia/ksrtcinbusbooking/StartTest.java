/*
 * Checks the launch path from Splash to the home grid, whose adapter must hold exactly eight tiles
 * with these labels in this order; the other tests tap tiles by these positions.
 */
package com.syrinia.ksrtcinbusbooking;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensTheHomeGridWithItsEightTiles() throws Exception {
        Laucher home = App.home();
        GridView grid = (GridView) home.findViewById(R.id.grid);
        String[] tiles = {"Book Tickets", "Journey Details", "Personal Details", "My Tickets", "Help", "Feedback", "Rate", "About"};
        assertEquals(tiles.length, grid.getAdapter().getCount());
        for (int i = 0; i < tiles.length; i++) {
            // A null convertView makes the adapter build each tile view fresh, so no recycled view
            // hides a wrong label.
            TextView text = (TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.grid_text);
            assertEquals(tiles[i], text.getText().toString());
        }
    }
}
