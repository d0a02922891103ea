package com.Galrifen.eSportsLogoMaker;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.Galrifen.eSportsLogoMaker.SavedWork.ShowSave;
import com.Galrifen.eSportsLogoMaker.save.SaveImageTask;
import com.QuantumAppx.eSportsLogoMaker.R;
import com.bumptech.glide.Glide;

/**
 * Shows the logo that the editor has just saved and shares it the way ShowSave shares a saved one.
 */
public class ShareActivity extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        Glide.with(this).load(SaveImageTask.savedFile).into((ImageView) findViewById(R.id.image));
        findViewById(R.id.share).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        ShowSave.share(this, SaveImageTask.savedFile);
    }
}
