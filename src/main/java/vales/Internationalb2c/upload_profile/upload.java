/*
 * Lets the user pick or take a profile picture and uploads it. showPictureDialog offers the
 * gallery or the camera. onActivityResult decodes the result into bitmap and shows it.
 * UploadImageToServer compresses that bitmap, Base64-encodes it into a JSON body with the user id
 * and sends it on a background task.
 */
package vales.Internationalb2c.upload_profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.apache.http.entity.StringEntity;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;

import vales.Internationalb2c.Constant;
import vales.Internationalb2c.MainLog;
import vales.Internationalb2c.R;
import vales.Internationalb2c.ServiceCall;
import vales.Internationalb2c.SharedPref;

/**
 * The profile picture: taken from the gallery or the camera, shown, and uploaded as a JPEG.
 */
public class upload extends Activity {

    String useid, GetImageNameFromEditText;
    ImageView imageView;
    /**
     * Holds the last picture chosen; onActivityResult sets it and UploadImageToServer encodes it.
     */
    Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upload);
        // The user id is read once here and reused for every upload from this screen.
        useid = SharedPref.getInstance(this).getStringPref(SharedPref.userId);
        imageView = (ImageView) findViewById(R.id.picture);
        imageView.setOnClickListener(new PictureClickListener(this));
        findViewById(R.id.upload).setOnClickListener(new UploadClickListener(this));
    }

    void showPictureDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Select Action")
                .setItems(new String[]{"Select photo from gallery", "Capture photo from camera"},
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Item 0 is the gallery; any other index takes the camera branch.
                                if (which == 0) {
                                    startActivityForResult(new Intent(Intent.ACTION_PICK,
                                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI), Constant.REQUEST_CODE_GALLERY);
                                } else {
                                    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                                            Constant.REQUEST_CODE_TAKE_PICTURE);
                                }
                            }
                        })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns early, so the previous picture stays.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == Constant.REQUEST_CODE_GALLERY) {
            try {
                bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
            } catch (FileNotFoundException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == Constant.REQUEST_CODE_TAKE_PICTURE) {
            // Without an output location the camera returns only a small thumbnail, carried in the
            // "data" extra.
            bitmap = (Bitmap) data.getExtras().get("data");
        }
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Sends the shown picture; with none picked the image is empty and the server refuses it.
     */
    void UploadImageToServer() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        final JsonObject json = new JsonObject();
        json.addProperty("userId", useid);
        json.addProperty("image_name", GetImageNameFromEditText);
        // The JPEG is compressed at quality 90, and NO_WRAP keeps the Base64 text free of line
        // breaks.
        json.addProperty("image", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        // The body is built on the main thread before the task starts, and the task only sends it.
        // json is final so the anonymous class can capture it.
        new AsyncTask<String, Void, String>() {
            @Override
            protected String doInBackground(String... params) {
                return new ServiceCall(upload.this, Constant.Baseurl + Constant.UPLOAD,
                        new StringEntity(json.toString(), Constant.UTF_8)).getServiceResponse();
            }

            @Override
            protected void onPostExecute(String result) {
                MainLog reply = new Gson().fromJson(result, MainLog.class);
                // The server's responseMessage is shown, or the technical-problem alert when the
                // reply parses to null.
                Toast.makeText(upload.this, reply == null ? Constant.TECHNICAL_PROBLEM_ALERT
                        : reply.responseMessage, Toast.LENGTH_LONG).show();
            }
        }.execute();
    }
}
