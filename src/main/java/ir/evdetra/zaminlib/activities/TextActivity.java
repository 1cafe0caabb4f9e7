/*
 * The library's text screen: shows the text that AppHandler.startTextActivity put in the Intent
 * ("text") under its title ("title").
 */
package ir.evdetra.zaminlib.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import ir.evdetra.zaminlib.R;
import ir.evdetra.zaminlib.control.TypeFaceHandler;

public class TextActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ListActivity.setToolbar(this, getIntent().getStringExtra("title"));
        TextView txtText = findViewById(R.id.txtText);
        txtText.setText(getIntent().getStringExtra("text"));
        txtText.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
    }
}
