/*
 * Checks under Robolectric that BankListAdapter reports its list's size and items. It also checks
 * that each row shows its bank's name in value_textView and that a passed-in row is reused.
 */
package app.registration.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.buddhistmatrimony.R;
import com.domaininstance.data.model.Banklist;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BankListAdapterTest {
    @Test
    public void rowsShowEachBanksName() {
        // Gson fills Banklist's private bank field straight from the JSON, giving two banks.
        Banklist[] banks = new Gson().fromJson("[{\"bank\":\"Bank of Ceylon\"},{\"bank\":\"Sampath Bank\"}]", Banklist[].class);
        BankListAdapter adapter = new BankListAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(banks)));
        assertEquals(2, adapter.getCount());
        assertSame(banks[1], adapter.getItem(1));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View row = adapter.getView(0, null, parent);
        assertEquals("Bank of Ceylon", ((TextView) row.findViewById(R.id.value_textView)).getText().toString());
        // Passing the first row back as convertView must return that same view, rebound to the
        // second bank's name.
        assertSame(row, adapter.getView(1, row, parent));
        assertEquals("Sampath Bank", ((TextView) row.findViewById(R.id.value_textView)).getText().toString());
    }
}
