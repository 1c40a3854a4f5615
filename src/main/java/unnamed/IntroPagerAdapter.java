/*
 * Supplies the intro guide's pages to a ViewPager. Each position becomes a new FragmentPage whose
 * arguments carry the shared style plus that page's title, text, image resource, index and the
 * total page count. Every page gets the same IntroView. The count comes from the image array, so
 * the titles and texts arrays must be at least as long, or getItem fails on a missing index.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obraren.greatweather.page.view.introview.FragmentPage;
import com.obraren.greatweather.page.view.introview.IntroView;

/** The guide's pages: one FragmentPage per image, with its title, text, index and the page count. */
public class IntroPagerAdapter extends FragmentStatePagerAdapter {
    private final Bundle style;
    private final String[] titles;
    private final String[] texts;
    private final int[] resIds;
    private final IntroView introView;

    public IntroPagerAdapter(FragmentManager manager, Bundle style, String[] titles, String[] texts, int[] resIds, IntroView introView) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED while its
        // neighbours stay at STARTED.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.style = style;
        this.titles = titles;
        this.texts = texts;
        this.resIds = resIds;
        this.introView = introView;
    }

    @Override
    public Fragment getItem(int position) {
        // Copying the style bundle keeps each page's own keys out of the shared one; with no
        // style, each page starts from an empty bundle.
        Bundle args = style == null ? new Bundle() : new Bundle(style);
        args.putString(FragmentPage.titleKey, titles[position]);
        args.putString(FragmentPage.textKey, texts[position]);
        args.putInt(FragmentPage.pageIndexKey, position);
        args.putInt(FragmentPage.pageCountKey, getCount());
        args.putInt(FragmentPage.imageResKey, resIds[position]);
        FragmentPage page = new FragmentPage();
        page.setArguments(args);
        page.setIntroView(introView);
        return page;
    }

    @Override
    public int getCount() {
        return resIds.length;
    }
}
