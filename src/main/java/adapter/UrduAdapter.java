/*
 * Supplies list rows that each show one picture chosen by row position, for a list of Namaz items.
 * getView inflates a row only when no recycled view is offered, caches its ImageView in a
 * ViewHolder stored as the row's tag, and then lets setImageinList pick the drawable from the
 * position alone, so the items' own fields are never read for display.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.teldavio.islamicapp.Namaz;
import com.teldavio.islamicapp.R;

import java.util.List;

public class UrduAdapter extends ArrayAdapter<Namaz>
{
    private LayoutInflater mInflater;
    private List<Namaz> namazList;

    public UrduAdapter (Context ctx,List<Namaz> results)
    {
        // getView below inflates list_urdu instead of this built-in layout.
        super(ctx, android.R.layout.simple_list_item_1,results);
        // getItem reads this reference directly.
        namazList=results;
        mInflater = LayoutInflater.from(ctx);
    }

    @Override
    public Namaz getItem(int position)
    {
        return namazList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The row id is just its position.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder;

        // A null convertView means a fresh row must be inflated and given a holder; otherwise the
        // tag set earlier yields the ImageView without another findViewById.
        if (convertView == null)
        {
            convertView = mInflater.inflate(R.layout.list_urdu, null);
            holder = new ViewHolder();

            holder.img_word = (ImageView) convertView.findViewById(R.id.listUrdu_img_word);

            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }

        // Runs for new and recycled rows alike, so a reused row gets the picture for its new
        // position.
        setImageinList(position,holder.img_word);
        return convertView;
    }

    private class ViewHolder
    {
        ImageView img_word;

    }

    /**
     * Maps positions 0 to 9 to one drawable each, e.g. position 4 gets img_raku; other positions
     * set nothing.
     */
    public void setImageinList(int pos, ImageView img){

        switch (pos){
            case 0:
                img.setImageResource(R.drawable.img_niyat_namaz);
                break;

            case 1:
                img.setImageResource(R.drawable.img_sannah);
                break;

            case 2:
                img.setImageResource(R.drawable.img_surat_alfatiyah);
                break;

            case 3:
                img.setImageResource(R.drawable.img_surat_alkhas);
                break;

            case 4:
                img.setImageResource(R.drawable.img_raku);
                break;

            case 5:
                img.setImageResource(R.drawable.img_sajda);
                break;
            case 6:
                img.setImageResource(R.drawable.img_sajda_k_darrmiyan);
                break;
            case 7:
                img.setImageResource(R.drawable.img_tasheed);
                break;
            case 8:
                img.setImageResource(R.drawable.img_darud);
                break;
            case 9:
                img.setImageResource(R.drawable.img_dua);
                break;
        }
    }
}
