/*
 * Builds ViewPager pages that each hold a WebView loading a local HTML asset. The screen string
 * given at construction picks the file: "german" and "urdu" map the page position through a fixed
 * ten-entry table, "azan_urdu" loads one fixed page, and any other value loads the German azan
 * page. The page count comes only from the list's size, and the list contents are never read, so
 * positions beyond the tables' 0–9 range get no file name.
 */
package adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.teldavio.islamicapp.Namaz;
import com.teldavio.islamicapp.R;

import java.util.List;

import utilities.WebViewConfigration;

public class ViewPagerAdapter  extends PagerAdapter {

    // Declare Variables
    Context context;
    LayoutInflater inflater;
    List<Namaz> namazList;
    /**
     * Compared without regard to case in instantiateItem, so "Urdu" and "urdu" select the same
     * branch.
     */
    private String screen;

    public ViewPagerAdapter(Context context, List<Namaz> namazList,String screen) {
        this.context = context;
        this.namazList = namazList;
        this.screen = screen;

    }

    @Override
    public int getCount() {
        return namazList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated root as the page key, so identity is the test; this
        // cast and the one in destroyItem need that root to be a LinearLayout.
        return view == ((LinearLayout) object);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Declare Variables
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing false keeps inflate from attaching the view; it is added by hand below.
        View itemView = inflater.inflate(R.layout.viewpager_item, container,false);
        WebView wb = (WebView) itemView.findViewById(R.id.viewPagerDetail_wv_link);
        if (screen.equalsIgnoreCase("german")){
            WebViewConfigration.getInstance(context).configrationWithUrl(wb, getHtmlPathByName(getGermanFileName(position)));
        }
        else if(screen.equalsIgnoreCase("urdu")){
            WebViewConfigration.getInstance(context).configrationWithUrl(wb, getHtmlPathByName(getUrduFileName(position)));
        }
        else if(screen.equalsIgnoreCase("azan_urdu")){
            WebViewConfigration.getInstance(context).configrationWithUrl(wb, getHtmlPathByName("azan_urdu"));
        }
        else{
            WebViewConfigration.getInstance(context).configrationWithUrl(wb, getHtmlPathByName("azan_german"));
        }

        // In this PagerAdapter API the adapter adds the page to the container itself, and the same
        // view is returned as the page key.
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }

    /**
     * Example: "dua_urdu" becomes the file URL of html/dua_urdu.html in the app's assets.
     */
    public String getHtmlPathByName(String fileName){
        return "file:///android_asset/html/"+fileName+".html";
    }

    /**
     * Positions 0 to 9 map to German page names in the same order as the Urdu table below; any
     * other position leaves the name null, which the string concatenation in getHtmlPathByName
     * turns into the text "null".
     */
    public String getGermanFileName(int position){
        String fileName = null;
        switch (position){
            case 0:
                fileName="niyyat_german";
                break;
            case 1:
                fileName="ssana_german";
                break;
            case 2:
                fileName="al_fatiyah_german_word";
                break;
            case 3:
                fileName="al_ichlaas_german";
                break;
            case 4:
                fileName="tasbhi_german";
                break;
            case 5:
                fileName="sajda_german";
                break;
            case 6:
                fileName="qadah_german";
                break;
            case 7:
                fileName="Taschah_hud_german";
                break;
            case 8:
                fileName="darood_german";
                break;
            case 9:
                fileName="dua_german";
                break;

        }
        return fileName;
    }

    public String getUrduFileName(int position){
        String fileName = null;
        switch (position){
            case 0:
                fileName="niyyat_urdu";
                break;
            case 1:
                fileName = "ssana_urdu";
                break;
            case 2:
                fileName="al_fatiyah_urdu_word";
                break;
            case 3:
                fileName="al_ichlaas_urdu";
                break;
            case 4:
                fileName="tasbhi_urdu";
                break;
            case 5:
                fileName="sajda_urdu";
                break;
            case 6:
                fileName="qadah_urdu";
                break;
            case 7:
                fileName="Taschah_hud_urdu";
                break;
            case 8:
                fileName="darood_urdu";
                break;
            case 9:
                fileName="dua_urdu";
                break;

        }
        return fileName;
    }

}
