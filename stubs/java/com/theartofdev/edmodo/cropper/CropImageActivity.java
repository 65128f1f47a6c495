// Stand-in for com.theartofdev.edmodo.cropper.CropImageActivity: shows the image; 确定 saves its centred crop
// (oval: outside made transparent) as a PNG in the cache dir and returns its file Uri.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            source = BitmapFactory.decodeStream(in);
            if (source == null) {
                throw new IOException("无法读取图片: " + uri);
            }
        } catch (Exception e) {
            fail(e);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        image.setImageBitmap(source);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> crop());
        root.addView(ok);
        setContentView(root);
    }

    /**
     * Takes the largest centred area that fits the requested ratio, with no user adjustment,
     * unlike the library's crop activity, where the user moves and resizes the crop window before
     * confirming.
     */
    private void crop() {
        Intent intent = getIntent();
        int w = source.getWidth();
        int h = source.getHeight();
        int cw = w;
        int ch = h;
        if (intent.hasExtra(CropImage.EXTRA_RATIO_X)) {
            int rx = intent.getIntExtra(CropImage.EXTRA_RATIO_X, 1);
            int ry = intent.getIntExtra(CropImage.EXTRA_RATIO_Y, 1);
            ch = Math.min(h, w * ry / rx);
            cw = Math.min(w, ch * rx / ry);
        }
        Bitmap out = Bitmap.createBitmap(cw, ch, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix m = new Matrix();
        m.setTranslate(-(w - cw) / 2f, -(h - ch) / 2f);
        shader.setLocalMatrix(m);
        paint.setShader(shader);
        Canvas canvas = new Canvas(out);
        if (intent.getBooleanExtra(CropImage.EXTRA_OVAL, false)) {
            canvas.drawOval(0, 0, cw, ch, paint);
        } else {
            canvas.drawRect(0, 0, cw, ch, paint);
        }
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
        try (OutputStream os = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (IOException e) {
            fail(e);
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT_URI, Uri.fromFile(file)));
        finish();
    }

    private void fail(Exception e) {
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_ERROR, e));
        finish();
    }
}
