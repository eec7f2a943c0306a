/*
 * Supplies rows for a list view from a list of bank entries, showing each entry's bank text in one
 * text field of a shared registration row layout. The count, item and row lookups all read the
 * list passed to the constructor. Rows are recycled: the holder made for a newly inflated row is
 * stored as the row's tag and fetched again when the list view hands that row back.
 */
package app.registration.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.buddhistmatrimony.R;
import com.domaininstance.data.model.Banklist;

import java.util.ArrayList;

public class BankListAdapter extends BaseAdapter {
    public ArrayList<Banklist> bankList;
    public LayoutInflater inflater;
    /**
     * Separate list that the constructor fills with the same entries as bankList; later changes to
     * either list do not show up in the other.
     */
    public ArrayList<Banklist> filteredBankList;

    public BankListAdapter(Context context, ArrayList<Banklist> bankList) {
        super();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.bankList = bankList;
        this.filteredBankList = new ArrayList<Banklist>();
        this.filteredBankList.addAll(this.bankList);
    }

    @Override
    public int getCount() {
        // The row count comes from bankList, so every position passed to getItem and getView is an
        // index into that list.
        return bankList.size();
    }

    @Override
    public Object getItem(int position) {
        return bankList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are only stable while the list order stays the
        // same.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BankViewHolder holder;
        // A null convertView means the list view has no row to reuse, so one is inflated and its
        // text view is looked up once and cached in a new holder.
        if (convertView == null) {
            holder = new BankViewHolder();
            convertView = inflater.inflate(R.layout.common_registration_adapter, null);
            holder.valueText = convertView
                    .findViewById(R.id.value_textView);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder as its tag, which avoids another
            // findViewById on each bind.
            holder = (BankViewHolder) convertView.getTag();
        }
        if (bankList.size() == 0) {
            holder.valueText.setText(bankList.get(position)
                    .getBank());
        } else {
            holder.valueText.setText(bankList.get(position)
                    .getBank());
        }
        return convertView;
    }

    public class BankViewHolder {
        public TextView valueText;
    }
}
