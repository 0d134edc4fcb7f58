/*
 * Supplies the rows of a Namaz list: each row is an inflated list_german layout whose single
 * TextView shows the item's name. Row views are reused through a holder kept in the view's tag, so
 * findViewById runs only when a row is first inflated.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.teldavio.islamicapp.Namaz;
import com.teldavio.islamicapp.R;

import java.util.List;

/**
 * List adapter whose rows show the title of each Namaz item.
 */
public class GermanAdapter extends ArrayAdapter<Namaz>
{
    private LayoutInflater mInflater;

    public GermanAdapter (Context ctx,List<Namaz> results)
    {
        // The built-in layout given to super is never used for rows, because getView always
        // inflates list_german itself.
        super(ctx, android.R.layout.simple_list_item_1,results);
        mInflater = LayoutInflater.from(ctx);
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder;

        if (convertView == null)
        {
            convertView = mInflater.inflate(R.layout.list_german, null);
            holder = new ViewHolder();

            holder.txt_title = (TextView) convertView.findViewById(R.id.listGerman_txt_title);

            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.txt_title.setText(getItem(position).getName());
        return convertView;
    }

    private class ViewHolder
    {
        TextView txt_title;

    }
}
