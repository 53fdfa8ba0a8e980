/*
 * Covers the sign-in screens, each opened by its route: a refused login, registration followed by
 * profile entry, phone binding from settings, and a password change. Tests type into EditTexts
 * with type, then click confirm. They wait on a backend request, the login flag or the screen
 * finishing, then check the request parameters or the UserInfo model saved through SpUtil.
 */
package com.britevan.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.klc.zbyy.AppTest;
import com.britevan.main.R;

import org.junit.Test;

public class LoginTest extends AppTest {

    private void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void aRefusedLoginKeepsTheUserSignedOut() throws Exception {
        start("backend/main.json", 0);
        // A reply with code 0 refuses the login, so the user stays signed out and the screen stays
        // open.
        backend.load("{\"/api/login/userLogin\": {\"code\": 0, \"msg\": \"密码错误\"}}");
        Activity login = open(route("/loginpage/LoginActivity"));
        type(login, R.id.etPhone, "13800000000");
        type(login, R.id.etPassword, "wrong");
        click(login.findViewById(R.id.tvLogin));
        await(() -> backend.lastRequest("/api/login/userLogin") != null);
        assertFalse(HttpClient.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registeringSignsInThenAsksForTheProfile() throws Exception {
        start("backend/main.json", 0);
        Activity register = open(route("/KlcLogin/RegisterActivity"));
        type(register, R.id.etPhone, "13900000000");
        type(register, R.id.etCode, "1234");
        type(register, R.id.etPassword, "secret");
        click(register.findViewById(R.id.tvConfirm));
        await(() -> HttpClient.isLogin());
        // The register request carries the typed verification code as code.
        assertEquals("1234", backend.lastRequest("/api/login/register").params.get("code"));

        // After sign-in the profile screen is started. Choosing rbGirl sends sex "2".
        Activity info = launch(nextStarted());
        type(info, R.id.etName, "小红");
        click(info.findViewById(R.id.rbGirl));
        click(info.findViewById(R.id.tvConfirm));
        await(() -> backend.lastRequest("/api/user/userUpdate") != null);
        assertEquals("2", backend.lastRequest("/api/user/userUpdate").params.get("sex"));
        // The saved user model updates asynchronously, so the test waits for the new name before
        // it checks that the screen finished.
        await(() -> "小红".equals(SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class).username));
        assertTrue(info.isFinishing());
    }

    @Test
    public void bindingAPhoneFromSettingsKeepsTheNewNumber() throws Exception {
        start("backend/main.json");
        Activity bind = open(route("/KlcLogin/RegisterActivity").withInt("TYPE", 5).withString("content", "/KlcMe/SettingAppActivity"));
        // With TYPE 5 the screen hides the password field, and the send-code request carries type
        // "5".
        assertEquals(View.GONE, bind.findViewById(R.id.etPassword).getVisibility());
        type(bind, R.id.etPhone, "13700000000");
        click(bind.findViewById(R.id.tvSendCode));
        await(() -> backend.lastRequest("/api/login/sendCode") != null);
        assertEquals("5", backend.lastRequest("/api/login/sendCode").params.get("type"));
        type(bind, R.id.etCode, "5678");
        click(bind.findViewById(R.id.tvConfirm));
        await(() -> bind.isFinishing());
        // The bound number is saved in the stored UserInfo model.
        assertEquals("13700000000", SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class).mobile);
    }

    @Test
    public void changingThePasswordSendsBoth() throws Exception {
        start("backend/main.json");
        Activity change = open(route("/KlcLogin/ChangePasswordActivity"));
        type(change, R.id.etOldPassword, "old");
        type(change, R.id.etPassword, "new");
        click(change.findViewById(R.id.tvConfirm));
        await(() -> change.isFinishing());
        // The old and new passwords go out as oldPwd and newPwd in one request, after which the
        // screen finishes.
        assertEquals("old", backend.lastRequest("/api/login/changePassword").params.get("oldPwd"));
        assertEquals("new", backend.lastRequest("/api/login/changePassword").params.get("newPwd"));
    }
}
