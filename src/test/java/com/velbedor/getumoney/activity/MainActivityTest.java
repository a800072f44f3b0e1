/*
 * Exercises the home screen against the stub server. The banner pager and the service tile list
 * load on start. Taps on banners, tiles and the rows of the tabs they open either start another
 * screen or replace the fragment in the body container. Every test runs after start() has waited
 * for five tiles and a banner adapter, so each test can read them without waiting again. tapTile()
 * is the shared route into the tabs: it clicks a tile, pumps the looper and returns whatever
 * fragment now fills the body.
 */
package com.velbedor.getumoney.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.fragment.ServicesFragment;
import com.velbedor.getumoney.fragment.ShoppingFragment;
import com.velbedor.getumoney.model.ServicesMetaModel;
import com.velbedor.getumoney.model.TopStoresMetaModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static com.velbedor.getumoney.TestSupport.row;
import static com.velbedor.getumoney.TestSupport.rowView;
import static com.velbedor.getumoney.TestSupport.startServer;
import static com.velbedor.getumoney.TestSupport.text;
import static com.velbedor.getumoney.TestSupport.waitFor;
import static com.velbedor.getumoney.TestSupport.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MainActivityTest {

    MainActivity activity;
    ViewPager vpBanner;
    RecyclerView rvServices;

    @Before
    public void start() throws Exception {
        startServer();
        activity = Robolectric.setupActivity(MainActivity.class);
        vpBanner = (ViewPager) activity.findViewById(R.id.vpBanner);
        rvServices = (RecyclerView) activity.findViewById(R.id.rvServices);
        // Both lists are fetched from the server, so setup blocks until five tiles exist and the
        // pager has an adapter. Without this wait, tests would read empty views.
        waitForRows(rvServices, 5);
        waitFor(() -> vpBanner.getAdapter() != null);
    }

    Fragment tapTile(int position) {
        rowView(rvServices, position).performClick();
        // Fragment transactions commit on the main looper. Without this idle, findFragmentById
        // would still return the previous fragment, and getView on the result could be unset.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    @Test
    public void startShowsBannersAndTilesWithLoadedImages() throws Exception {
        assertEquals(4, vpBanner.getAdapter().getCount());
        final ImageView banner = (ImageView) vpBanner.getChildAt(0).findViewById(R.id.imgBanner);
        // The test takes the switch to FIT_XY as the sign that the first banner's image has
        // loaded.
        waitFor(() -> banner.getScaleType() == ImageView.ScaleType.FIT_XY);
        StringBuilder tiles = new StringBuilder();
        for (int i = 0; i < rvServices.getAdapter().getItemCount(); i++) {
            // Titles are joined in adapter order, so the assertion also fixes the order of the
            // tiles.
            tiles.append(i == 0 ? "" : ", ").append(text(rowView(rvServices, i), R.id.txtTitle));
        }
        assertEquals("Restaurant, Shopping, Pathlab, Recharge, Spa", tiles.toString());
        System.out.println("Home: " + vpBanner.getAdapter().getCount() + " banners (images loaded); tiles: " + tiles);
    }

    @Test
    public void bannerTapsOpenTheirScreens() {
        PagerAdapter adapter = vpBanner.getAdapter();
        // The first banner has no click action. performClick returns false when no listener ran,
        // and no screen is started.
        assertTrue(!((View) adapter.instantiateItem(vpBanner, 0)).performClick());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((View) adapter.instantiateItem(vpBanner, 1)).performClick();
        // Each of the next three banners starts a different screen and passes its model as an
        // extra, as the class names and extras below show.
        Intent lab = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiagnosticLabDetailActivity.class.getName(), lab.getComponent().getClassName());
        assertTrue(lab.hasExtra("diagnosticLabMetaModel"));

        ((View) adapter.instantiateItem(vpBanner, 2)).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopStoresOffersActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("Amazon", ((TopStoresMetaModel) store.getSerializableExtra("topStoresMetaModel")).getTxt1());

        ((View) adapter.instantiateItem(vpBanner, 3)).performClick();
        Intent service = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServicesDataOfferActivity.class.getName(), service.getComponent().getClassName());
        assertEquals("Spice Garden", ((ServicesMetaModel) service.getSerializableExtra("servicesDataModel")).getName());
    }

    @Test
    public void tilesShowFixedIconsAndOpenTheirTabs() {
        // Only the first four tiles have their icons checked. Comparing constant states shows the
        // same resource was set, even though each getDrawable call returns a separate object.
        int[] icons = {R.drawable.icon_home_restaurant, R.drawable.icon_home_shoping, R.drawable.icon_home_pathlab, R.drawable.icon_home_recharge};
        for (int i = 0; i < icons.length; i++) {
            ImageView logo = (ImageView) rowView(rvServices, i).findViewById(R.id.imgLogo);
            assertSame(activity.getResources().getDrawable(icons[i]).getConstantState(), logo.getDrawable().getConstantState());
        }

        // Tiles 1 and 3 both open the shopping fragment. Tiles 0, 2 and 4 open a fragment whose
        // other_service_id argument is 1, 7 and 9 respectively.
        assertTrue(tapTile(1) instanceof ShoppingFragment);
        assertEquals("Shopping", activity.getTitle().toString());
        assertTrue(tapTile(3) instanceof ShoppingFragment);
        assertEquals("1", tapTile(0).getArguments().getString("other_service_id"));
        assertEquals("7", tapTile(2).getArguments().getString("other_service_id"));
        assertEquals("9", tapTile(4).getArguments().getString("other_service_id"));
    }

    @Test
    public void shoppingShowsBannersAndStoresThatOpenTheirOffers() throws Exception {
        // The shopping tab fetches its store list and its own two banners separately, so each is
        // awaited on its own.
        final View shopping = tapTile(1).getView();
        RecyclerView stores = (RecyclerView) shopping.findViewById(R.id.rvList);
        waitForRows(stores, 3);
        waitFor(() -> ((ViewPager) shopping.findViewById(R.id.vpBanner)).getAdapter().getCount() == 2);

        assertEquals("+ 10% Cashback", text(rowView(stores, 0), R.id.txtDesc));
        assertEquals("Flat 7% Cashback", text(rowView(stores, 1), R.id.txtDesc));
        // Tapping a store row starts the offers screen and passes that store's model as the
        // topStoresMetaModel extra.
        rowView(stores, 0).performClick();
        Intent offers = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopStoresOffersActivity.class.getName(), offers.getComponent().getClassName());
        assertEquals("Amazon", ((TopStoresMetaModel) offers.getSerializableExtra("topStoresMetaModel")).getTxt1());
    }

    @Test
    public void servicesShowProvidersThatOpenTheirOffers() throws Exception {
        Fragment restaurants = tapTile(0);
        assertTrue(restaurants instanceof ServicesFragment);
        RecyclerView services = (RecyclerView) restaurants.getView().findViewById(R.id.rvList);
        waitForRows(services, 2);

        View near = rowView(services, 0);
        // Row 0 is a provider with a distance: the distance and the first display line show, and
        // the second line is gone. Row 1 is the opposite, with both distance views hidden and the
        // second line holding its text.
        assertEquals(View.VISIBLE, near.findViewById(R.id.txtDistance).getVisibility());
        assertEquals("1.2 KM", text(near, R.id.txtDistance));
        assertEquals(View.VISIBLE, near.findViewById(R.id.txtdisplay1).getVisibility());
        assertEquals(View.GONE, near.findViewById(R.id.txtdisplay2).getVisibility());
        View far = rowView(services, 1);
        assertEquals(View.GONE, far.findViewById(R.id.txtDistance).getVisibility());
        assertEquals(View.GONE, far.findViewById(R.id.img_distance).getVisibility());
        assertEquals(View.GONE, far.findViewById(R.id.txtdisplay1).getVisibility());
        assertEquals("Open till 11 PM", text(far, R.id.txtdisplay2));

        // The share icon starts a send intent whose text names the provider. A tap on the row
        // itself opens the offers screen with the provider's id.
        near.findViewById(R.id.imgShare).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Spice Garden"));
        near.performClick();
        Intent offers = shadowOf(activity).getNextStartedActivity();
        assertEquals("11", ((ServicesMetaModel) offers.getSerializableExtra("servicesDataModel")).getOther_service_data_id());

        // Rebinding the first row's holder with position 1's data must hide the distance views
        // again. This shows the adapter resets their visibility on each bind rather than only the
        // first time.
        services.getAdapter().bindViewHolder(row(services, 0), 1);
        assertEquals(View.GONE, near.findViewById(R.id.txtDistance).getVisibility());
        assertEquals(View.GONE, near.findViewById(R.id.img_distance).getVisibility());
    }
}
