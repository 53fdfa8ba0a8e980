/*
 * Checks picture uploads made through UploadUtil, with the backend run from the video data file
 * and user 7 signed in. The first test goes through the profile editor. It taps the first image
 * row, taps the album entry in the dialog and returns two cache files as the album's result. It
 * then waits for the review request and checks its URLs and the bytes stored behind them. The
 * second test swaps in an upload-info reply with an empty token and calls upload directly,
 * expecting the failure callback.
 */
package com.zenrelix.storagecloud.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.backend.LocalBackend;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.home.activity.EditInformationActivity;
import com.britevan.videocommon.activity.PictureChooseActivity;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.klc.zbyy.AppTest;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The upload path: pictures chosen in the app's album go up with a token from the server to the
 * storage cloud (its stand-in keeps them under the app's files folder).
 */
public class UploadJobsTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        // Signing in as user 7 is what makes the uid "7" that the first test expects on the
        // upload-info request.
        start("backend/video.json");
    }

    private String upload(List<File> files) {
        // A one-element array lets the anonymous callback hand its outcome back; "failure" marks
        // onFailure, so a null entry means neither callback has run yet.
        String[] result = new String[1];
        UploadUtil.getInstance().uploadPictures(host, UploadConstants.UPLOAD_DYNAMIC_IMG_SCENE, files, new PictureUploadCallback() {
            @Override
            public void onSuccess(String url) {
                result[0] = url;
            }

            @Override
            public void onFailure() {
                result[0] = "failure";
            }
        });
        // await keeps running the app until a callback fires, or fails the test with "timed out"
        // after five seconds.
        await(() -> result[0] != null);
        return result[0];
    }

    private File picture(String name) throws Exception {
        // Each picture holds its own name as its bytes, so a stored upload can be traced back to
        // its source file by reading it.
        File file = new File(host.getCacheDir(), name);
        Files.write(file.toPath(), name.getBytes());
        return file;
    }

    @Test
    public void photosAddedToTheProfileGoUpWithTheTokenToStorage() throws Exception {
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the own home page opens the editor with the user's info
        EditInformationActivity editor = open(route("/KlcHome/EditInformationActivity").withParcelable("UserInfoDto", SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class)));
        RecyclerView images = editor.findViewById(com.britevan.home.R.id.rvImages);
        // The editor fills its image list after it opens; the tap below needs exactly one laid-out
        // row to exist.
        await(() -> images.getAdapter().getItemCount() == 1);
        click(row(images, 0).findViewById(com.britevan.home.R.id.ivImage));
        pick("相册");
        Intent album = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(PictureChooseActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(8, album.getIntExtra("PICTURE_CHOOSE_NUM", 0));

        ArrayList<PictureChooseBean> picked = new ArrayList<>();
        for (File file : Arrays.asList(picture("a.png"), picture("b.png"))) {
            PictureChooseBean bean = new PictureChooseBean();
            bean.path = file.getPath();
            picked.add(bean);
        }
        // The album's result carries both picked paths under "pictureList", in the order a.png
        // then b.png.
        shadowOf(editor).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("pictureList", picked));
        await(() -> !sent("/api/user/updateUserDataReview").isEmpty());

        LocalBackend.Request review = backend.lastRequest("/api/user/updateUserDataReview");
        assertEquals("2", review.params.get("type"));
        // content joins one URL per uploaded picture with commas, so two pictures give two
        // entries.
        String[] urls = review.params.get("content").split(",");
        assertEquals(2, urls.length);
        assertTrue(urls[0], urls[0].startsWith("http://oss.test/"));
        File stored = new File(host.getFilesDir(), "oss/zbyy/" + urls[1].substring("http://oss.test/".length()));
        assertEquals("b.png", new String(Files.readAllBytes(stored.toPath())));
        assertEquals("7", backend.lastRequest("/api/three/getUploadInfo").params.get("_uid_"));
    }

    @Test
    public void anUploadWithoutATokenFails() throws Exception {
        // load replaces the reply to getUploadInfo for this test only, before any upload is made.
        backend.load("{\"/api/three/getUploadInfo\": {\"code\": 0, \"msg\": \"\", \"retObj\": {\"token\": \"\"}}}");
        assertEquals("failure", upload(Collections.singletonList(picture("c.png"))));
    }
}
