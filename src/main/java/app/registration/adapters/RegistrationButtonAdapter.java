/*
 * Shows a row of buttons, one for each "key,label" string in options, for the registration
 * screens. Each bind first resets its button to the unselected style. It then checks which
 * registration page hosts the context and compares the button's key with the key kept in Constants
 * for that page's question. On a match, the button is drawn as selected and its label is written
 * back into the matching Constants field. The third page reuses the adapter for several questions
 * and tells them apart by looking for a known entry in options.
 */
package app.registration.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.buddhistmatrimony.R;
import com.domaininstance.ui.fragments.Registration_FirstPage_Home_FragmentActivity;
import com.domaininstance.ui.fragments.Registration_SecondPage_Home_FragmentActivity;
import com.domaininstance.ui.fragments.Registration_ThirdPage_Home_FragmentActivity;
import com.domaininstance.utils.CommonUtilities;
import com.domaininstance.utils.Constants;

import java.util.Arrays;

public class RegistrationButtonAdapter extends RecyclerView.Adapter {
    /**
     * Each entry must contain a comma; the part before the first comma becomes the button tag and
     * the part after it the label. For example "0,Normal" gives tag "0" and text "Normal".
     */
    public String[] options;
    public Context context;
    public OptionCallback listener;
    public SelectionHandler handler;

    /**
     * Declares no methods; an instance is only kept in handler by the four-argument constructor.
     */
    public interface SelectionHandler {

    }

    public interface OptionCallback {
        void onOptionChanged();
    }

    public interface DismissListener{

    }


    @Override
    public int getItemCount() {
        return options.length;
    }

    public RegistrationButtonAdapter(String[] options, final Context context, OptionCallback listener) {
        this.options = options;
        this.context = context;
        this.listener = listener;


    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ButtonViewHolder viewHolder = (ButtonViewHolder) holder;
        // The id is set to the position so that getId() can be used to index options again in the
        // selection branches below.
        viewHolder.button.setId(position);
        viewHolder.button.setTag(options[position].split(",")[0]);
        viewHolder.button.setText(options[position].split(",")[1]);
        // Holders are recycled, so the gray, unselected style is restored on every bind; without
        // this, a reused button would keep an earlier selected highlight.
        viewHolder.button.setTextColor(ContextCompat.getColor(context, R.color.button_text_color));
        viewHolder.button.setBackgroundResource(R.drawable.reg_btn_bg_gray);
        viewHolder.button.setOnClickListener(new ButtonClickListener(this,position));

        // The type of the host context decides which stored key in Constants the button's tag is
        // compared with, using a case-insensitive match.
        if (context instanceof Registration_FirstPage_Home_FragmentActivity) {
            if (viewHolder.button.getTag().toString().equalsIgnoreCase(Constants.regProfileCreatedByKey)) {
                // Writing the label here keeps Constants.regProfileCreatedBy in line with the
                // stored key each time the selected button is bound.
                Constants.regProfileCreatedBy = options[viewHolder.button.getId()].split(",")[1];
                viewHolder.button.setBackgroundResource(R.drawable.rounded_selected_button);
                viewHolder.button.setTextColor(ContextCompat.getColor(context, R.color.white));

            }
        } else if (context instanceof Registration_SecondPage_Home_FragmentActivity) {
            if (viewHolder.button.getTag().toString().equalsIgnoreCase(Constants.regMaritalStatusKey)) {
                Constants.regMaritalStatus = options[viewHolder.button.getId()].split(",")[1];
                viewHolder.button.setBackgroundResource(R.drawable.rounded_selected_button);
                viewHolder.button.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        } else if (context instanceof Registration_ThirdPage_Home_FragmentActivity) {
            // A branch is taken only when options holds its marker entry and the tag matches that
            // question's key. For example, an array containing "0,Normal" whose button tag equals
            // regPhysicalStatusKey sets regPhysicalStatus; otherwise the next marker is tried.
            if (Arrays.asList(options).contains("0,Normal")
                    && viewHolder.button.getTag().toString().equalsIgnoreCase(Constants.regPhysicalStatusKey)) {
                Constants.regPhysicalStatus = options[viewHolder.button.getId()].split(",")[1];
                viewHolder.button.setBackgroundResource(R.drawable.rounded_selected_button);
                viewHolder.button.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else if (Arrays.asList(options).contains("1,Middle Class")
                    && viewHolder.button.getTag().toString().equalsIgnoreCase(Constants.regFamilyStatusKey)) {
                Constants.regFamilyStatus = options[viewHolder.button.getId()].split(",")[1];
                viewHolder.button.setBackgroundResource(R.drawable.rounded_selected_button);
                viewHolder.button.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else if (Arrays.asList(options).contains("1,Joint family")
                    && viewHolder.button.getTag().toString().equalsIgnoreCase(Constants.regFamilyTypeKey)) {
                Constants.regFamilyType = options[viewHolder.button.getId()].split(",")[1];
                viewHolder.button.setBackgroundResource(R.drawable.rounded_selected_button);
                viewHolder.button.setTextColor(ContextCompat.getColor(context, R.color.white));

            } else if (Arrays.asList(options).contains("1,Orthodox")
                    && viewHolder.button.getTag().toString().equalsIgnoreCase(Constants.regFamilyValuesKey)) {
                Constants.regFamilyValues = options[viewHolder.button.getId()].split(",")[1];
                viewHolder.button.setBackgroundResource(R.drawable.rounded_selected_button);
                viewHolder.button.setTextColor(ContextCompat.getColor(context, R.color.white));

            }
        }

    }

    /**
     * Holds the single button of an inflated row; fonts are overridden once per created holder,
     * not on each bind.
     */
    public class ButtonViewHolder extends RecyclerView.ViewHolder {
        public Button button;

        public ButtonViewHolder(@NonNull View itemView) {
            super(itemView);
            CommonUtilities.getInstance().overrideFonts(context, itemView);
            button = itemView.findViewById(R.id.common_btn);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives correct layout params and leaves
        // adding the view to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.registration_btn_layout, parent, false);
        return new ButtonViewHolder(view);
    }

    /**
     * Same as the three-argument constructor, but it also keeps the given SelectionHandler in
     * handler.
     */
    public RegistrationButtonAdapter(String[] options, final Context context, OptionCallback listener, SelectionHandler handler) {
        this.options = options;
        this.context = context;
        this.listener = listener;
        this.handler= handler;

    }

    /**
     * Stores options, context and listener only; with this constructor, handler stays null, as it
     * does with the three-argument one.
     */
    public RegistrationButtonAdapter(String[] options, final Context context, OptionCallback listener, DismissListener handler) {
        this.options = options;
        this.context = context;
        this.listener = listener;
    }

}
