package com.veltevik.kaodimuserapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.Selection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.androidquery.AQuery;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.models.User;
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator;
import com.veltevik.kaodimuserapp.v2.network.api.Resource;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;
import com.veltevik.kaodimuserapp.v2.repositories.userRepository.UserRepository;

import java.util.HashMap;

public class UpdateProfileDialog extends DialogFragment {

    AQuery aq;
    OnDismissListener listener;
    UserRepository userRepository = ServiceLocator.INSTANCE.provideUserRepository(true);
    DictionaryRepository dictionaryRepository = ServiceLocator.INSTANCE.provideDictionaryRepository(true);
    public static final String FIELD_ID_PHONE = "phone";
    public static final String FIELD_ID_EMAIL = "email";
    public static final String FIELD_ID_NAME = "name";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //Hide the keyboard when the dialog is cancelled
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void cancel() {
                if(getActivity()!=null && getView()!=null)
                    ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getView().getWindowToken(), 0);
                super.cancel();
            }
        };
    }

    public static UpdateProfileDialog newInstance(String fieldId, String oldText) {
        Bundle bundle = new Bundle();
        bundle.putString("fieldId", fieldId);
        bundle.putString("oldText", oldText);
        UpdateProfileDialog updateProfileDialog = new UpdateProfileDialog();
        updateProfileDialog.setArguments(bundle);
        return updateProfileDialog;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_update_profile, container, false);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        configureViews(view, getArguments().getString("fieldId"), getArguments().getString("oldText"));

        return view;
    }

    private void configureViews(View mainLayout, String fieldId, String oldText) {

        aq = new AQuery(mainLayout);
        EditText editText = aq.id(R.id.etField).getEditText();
        editText.setText(oldText);

        String title = "";
        switch (fieldId) {
            case FIELD_ID_PHONE:
                title = dictionaryRepository.getString("phone_number");
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case FIELD_ID_EMAIL:
                title = dictionaryRepository.getString("email");
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
                break;
            case FIELD_ID_NAME:
                title = dictionaryRepository.getString("name");
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                break;
        }
        aq.id(R.id.tvFieldName).text(title);
        aq.id(R.id.btnSave).text(dictionaryRepository.getString("save"));
        aq.id(R.id.btnSave).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnSaveClicked(editText, fieldId);
            }
        });
        aq.id(R.id.btnCancel).text(dictionaryRepository.getString("cancel"));
        aq.id(R.id.btnCancel).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity()!=null && getView()!=null)
                    ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getView().getWindowToken(), 0);
                dismiss();
            }
        });

        Selection.setSelection(editText.getText(), editText.getText().length());
    }

    public void btnSaveClicked(EditText editText, String fieldId) {
        String newText = editText.getText().toString();

        //Remove leading + from phone
        if (fieldId.equalsIgnoreCase(FIELD_ID_PHONE)) {
            if (newText.startsWith("+")) {
                newText = newText.substring(1, newText.length());
            }
        }

        //Show loader
        HashMap<String, Object> map = new HashMap<>();
        map.put(fieldId, newText);
        aq.id(R.id.btnSave).invisible();
        aq.id(R.id.progressBar).visible();
        userRepository.updateUser(map).observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> userResource) {
                if (userResource.getStatus() == Resource.Status.SUCCESS) {
                    ServiceLocator.INSTANCE.provideAnalytics(true).setupUserAsBrazeUser(userResource.getData());
                    if(getActivity()!=null && getView()!=null)
                        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getView().getWindowToken(), 0);
                    dismiss();
                    listener.onDismissWithChange(aq.id(R.id.etField).getText().toString());
                } else if (userResource.getStatus() == Resource.Status.ERROR) {
                    aq.id(R.id.btnSave).visible();
                    aq.id(R.id.progressBar).gone();
                    aq.id(R.id.tvError).text(userResource.getResourceError().getDetails());
                }
            }
        });
    }

    public interface OnDismissListener {
        void onDismissWithChange(String newVal);
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
