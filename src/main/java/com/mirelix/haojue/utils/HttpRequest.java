/*
 * Static client for the app's REST backend: each method fills a request object, sends it
 * asynchronously through the service from HttpUtils.getRestService(), and turns the reply into a
 * listener callback, a toast, or an EventBus event. Replies share one envelope, ResponseBody,
 * whose mErrorCode string picks the outcome ("0" is success), and whose mData is turned into a
 * typed object by a Gson toJson/fromJson round trip. Session state lives in SaveUtils: login,
 * register and forgetPassword write the token, user id and current car there, and headers() and
 * most request builders read them back. So a login or registration has to succeed before
 * header-carrying calls can be authorised. Many of these calls treat codes "3" and "99" as a lost
 * session and post a LonginEvent instead of calling their listener. The only mutable static state
 * is bodyCall, which lets cancelReuqest stop the latest getDangerRoute request.
 */
package com.mirelix.haojue.utils;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.maps.model.LatLng;
import com.google.gson.reflect.TypeToken;
import com.mirelix.haojue.R;
import com.mirelix.haojue.event.LonginEvent;
import com.mirelix.haojue.http.HttpUtils;
import com.mirelix.haojue.http.httpenum.RescueType;
import com.mirelix.haojue.http.request.AlarmLocationRequest;
import com.mirelix.haojue.http.request.AssignCompleteRequest;
import com.mirelix.haojue.http.request.AssignGenRequest;
import com.mirelix.haojue.http.request.AssignQueryRequest;
import com.mirelix.haojue.http.request.BindListRequest;
import com.mirelix.haojue.http.request.BindMachineRequest;
import com.mirelix.haojue.http.request.BindUserListRequest;
import com.mirelix.haojue.http.request.ChangePassRequest;
import com.mirelix.haojue.http.request.CheckIsRegisterRequest;
import com.mirelix.haojue.http.request.CheckOldPassRequest;
import com.mirelix.haojue.http.request.CheckSmsCodeRequest;
import com.mirelix.haojue.http.request.DangerRouteInforRequest;
import com.mirelix.haojue.http.request.DeleteRouteRequest;
import com.mirelix.haojue.http.request.EmergencyRequest;
import com.mirelix.haojue.http.request.FindFenceRequest;
import com.mirelix.haojue.http.request.FindVersionRequest;
import com.mirelix.haojue.http.request.ForceLeaveRequest;
import com.mirelix.haojue.http.request.ForgetPasswordRequest;
import com.mirelix.haojue.http.request.GetWelcomeLampRequest;
import com.mirelix.haojue.http.request.HomePageMsgRequest;
import com.mirelix.haojue.http.request.JoinTeamRequest;
import com.mirelix.haojue.http.request.LeaveTeamRequest;
import com.mirelix.haojue.http.request.ModifyLeaderRequest;
import com.mirelix.haojue.http.request.ModifyTeamInfoRequest;
import com.mirelix.haojue.http.request.ModityNameAndPassRequest;
import com.mirelix.haojue.http.request.MsgDeleteAllRequest;
import com.mirelix.haojue.http.request.MsgDeleteRequest;
import com.mirelix.haojue.http.request.MsgListRequest;
import com.mirelix.haojue.http.request.MsgReadAllRequest;
import com.mirelix.haojue.http.request.MsgReadRequest;
import com.mirelix.haojue.http.request.RepairRequest;
import com.mirelix.haojue.http.request.RescueRequest;
import com.mirelix.haojue.http.request.RouteListRequest;
import com.mirelix.haojue.http.request.ScanBeforeRequest;
import com.mirelix.haojue.http.request.SendCmdRequest;
import com.mirelix.haojue.http.request.SendMsgRequest;
import com.mirelix.haojue.http.request.SetAlarmSettingRequest;
import com.mirelix.haojue.http.request.SetEmergenctRequest;
import com.mirelix.haojue.http.request.SetFenceRequest;
import com.mirelix.haojue.http.request.SetSpeedRequest;
import com.mirelix.haojue.http.request.SmsCodeRequest;
import com.mirelix.haojue.http.request.StoresListRequest;
import com.mirelix.haojue.http.request.TeamPushMsgRequest;
import com.mirelix.haojue.http.request.TeamSetSosRequest;
import com.mirelix.haojue.http.request.TeamSetStopRequest;
import com.mirelix.haojue.http.request.UnbindMachineRequest;
import com.mirelix.haojue.http.request.UpDataUserInfoRequest;
import com.mirelix.haojue.http.request.UserIdRequest;
import com.mirelix.haojue.http.request.UserInfoRequest;
import com.mirelix.haojue.http.request.UserLoginRequest;
import com.mirelix.haojue.http.request.UserRegisterRequest;
import com.mirelix.haojue.http.request.VinRequest;
import com.mirelix.haojue.http.request.WelcomeLampRequest;
import com.mirelix.haojue.http.response.AlarmLocationBean;
import com.mirelix.haojue.http.response.AssignQueryResponse;
import com.mirelix.haojue.http.response.BindMachineResponse;
import com.mirelix.haojue.http.response.CarLocationResponse;
import com.mirelix.haojue.http.response.CarStateData;
import com.mirelix.haojue.http.response.EmergencyResponse;
import com.mirelix.haojue.http.response.FaultListRequest;
import com.mirelix.haojue.http.response.FaultMsgData;
import com.mirelix.haojue.http.response.FenceMsg;
import com.mirelix.haojue.http.response.FindTeamData;
import com.mirelix.haojue.http.response.FixStoreData;
import com.mirelix.haojue.http.response.HomePageDataResponse;
import com.mirelix.haojue.http.response.MachineLocatRequest;
import com.mirelix.haojue.http.response.MsgPushResponse;
import com.mirelix.haojue.http.response.OtherUserData;
import com.mirelix.haojue.http.response.RefreshData;
import com.mirelix.haojue.http.response.RepairModeBean;
import com.mirelix.haojue.http.response.ResponseBody;
import com.mirelix.haojue.http.response.RouteData;
import com.mirelix.haojue.http.response.ScanBeforeResponse;
import com.mirelix.haojue.http.response.SemdCmdBody;
import com.mirelix.haojue.http.response.SendCmdResponse;
import com.mirelix.haojue.http.response.SetSpeedResponse;
import com.mirelix.haojue.http.response.SettingPushListBean;
import com.mirelix.haojue.http.response.SosBean;
import com.mirelix.haojue.http.response.TeamCreatResponse;
import com.mirelix.haojue.http.response.TeamCreateRequest;
import com.mirelix.haojue.http.response.UserLoginResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HttpRequest {
    /**
     * Holds only the most recent getDangerRoute call so that cancelReuqest can reach it. Each new
     * getDangerRoute call overwrites it, so an older request still in flight can no longer be
     * cancelled through this field.
     */
    private static Call<ResponseBody> bodyCall;

    /**
     * Builds a new map on every call and reads the token and user id from SaveUtils at that
     * moment, so a token saved by a login is sent with the very next request. The appinfo value
     * has three fields joined by "|": the literal "Android", the OS release string, and the app's
     * version name.
     */
    public static Map<String, String> headers() {
        Map<String, String> headerMaps = new HashMap<>();
        headerMaps.put("accessToken", SaveUtils.token());
        headerMaps.put("userId", SaveUtils.userID());
        headerMaps.put("appinfo", "Android|" + Build.VERSION.RELEASE + "|" + VersionUtils.getVersionName());
        return headerMaps;
    }

    /**
     * Callback for userLogin. onFailed gets the server's mData text for a rejected login. It gets
     * null when there was no body or the request never completed.
     */
    public interface UserLogingListener {
        void onSuccess(UserLoginResponse data);

        void onFailed(String message);
    }

    /**
     * Sends no headers because no token exists yet. A "0" reply is turned into a
     * UserLoginResponse, and the whole session is stored in SaveUtils before the listener runs.
     * Any other code passes the server's message to onFailed. An empty body or a transport failure
     * passes null, so callers can tell "server said no" from "no answer".
     */
    public static void userLogin(String mobile, String password, final UserLogingListener listener) {
        final UserLoginRequest loginRequest = new UserLoginRequest();
        loginRequest.mobile = mobile;
        loginRequest.password = password;
        // enqueue runs the call asynchronously, and Retrofit delivers onResponse and onFailure
        // later through the callback, so userLogin itself returns at once with no result.
        HttpUtils.getRestService().userLogin(loginRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit gives a null body for a non-2xx HTTP reply or an empty payload; that
                // case is handled by the else branch below.
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        //登录成功
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        // Serialising mData back to JSON and parsing it again converts whatever
                        // generic value the envelope decoded into the typed UserLoginResponse.
                        UserLoginResponse data = HttpUtils.getGson().fromJson(s, UserLoginResponse.class);
                        // The login flag, token and user id must be written before
                        // listener.onSuccess, because code run from the listener may call
                        // headers(), which reads these values.
                        SaveUtils.saveLogin(true);
                        SaveUtils.saveToken(data.token);
                        SaveUtils.saveUserID(data.userId);
                        // The stored current car comes from the account's activeVin and
                        // activeVinType, with fixed "N" and 0 as the last two arguments.
                        // bindmachine and unBindCar instead pass the bound entry's isMain and
                        // repairMod.
                        SaveUtils.saveCarMsg(data.activeVin, data.activeVinType, "N", 0);
                        SaveUtils.saveUserInfo(data);
                        listener.onSuccess(data);
                    } else { //别的什么原因导致的
                        // For any non-"0" code the server's mData text becomes the failure message
                        // shown to the user.
                        listener.onFailed(responseBody.mData.toString());
                    }
                } else {
                    // No envelope at all: a null message tells the caller there is no server text
                    // to show.
                    listener.onFailed(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network error, timeout or cancellation. It is reported the same way as an empty
                // body.
                listener.onFailed(null);
            }
        });
    }

    /**
     * 回调
     */
    public interface OnChangePassListener {
        /**
         * Called when the server accepts the new password.
         */
        void onSuccess();

        /**
         * Called for a missing body, a transport failure, or a reply whose code or message text is
         * empty.
         */
        void onFailed();
    }

    /**
     * Reads the mobile number from the saved login response, so it needs a completed login or
     * registration first. The server must also confirm oldPass. A "0" reply calls onSuccess; "3"
     * and "99" post LonginEvent without calling the listener. Other codes either call onFailed,
     * when code or text is empty, or show the server text as a toast with no listener callback.
     */
    public static void changePassWord(String oldPass, String newPass, final OnChangePassListener listener) {
        ChangePassRequest request = new ChangePassRequest();
        // The account is identified by the stored mobile number, not by any argument, so this
        // always changes the password of the logged-in user.
        request.mobile = SaveUtils.userLoginResponse().mobile;
        request.newPassword = newPass;
        request.oldPassword = oldPass;
        // headers() supplies the token and user id that the server checks on this authenticated
        // call.
        HttpUtils.getRestService().changePassWord(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        listener.onSuccess();
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        // Code "3" is handled as a lost session: LonginEvent goes out on the
                        // default EventBus and the listener is not called.
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        // Code "99" gets exactly the same session handling as "3".
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (TextUtils.isEmpty(responseBody.mErrorCode) || TextUtils.isEmpty(responseBody.mData.toString())) {
                        listener.onFailed();
                    } else {
                        // The server's text is shown directly, and the listener gets no callback
                        // for this branch.
                        CommonToast.createToast().ToastShow(responseBody.mData.toString());
                    }

                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }


    /**
     * Callback for userRegister. onFailed means no envelope or no connection; onError carries the
     * server's rejection text.
     */
    public interface userRegisterListener {
        void onSuccess();

        void onFailed();

        void onError(String message);
    }

    /**
     * Sends no headers. The phone number, SMS code, password and profile fields go in one request.
     * A "0" reply is handled like a login: the returned UserLoginResponse is stored in SaveUtils
     * as the new session, then onSuccess is called without data. Any other code calls onError with
     * the server's text.
     */
    public static void userRegister(String mobile, String password, String smscode, String nickName, int gender, int age, final userRegisterListener listener) {
        UserRegisterRequest request = new UserRegisterRequest();
        request.mobile = mobile;
        request.password = password;
        request.smscode = smscode;
        request.nickName = nickName;
        request.age = age;
        request.gender = gender;
        HttpUtils.getRestService().userRegister(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        UserLoginResponse data = HttpUtils.getGson().fromJson(s, UserLoginResponse.class);
                        // Registering also logs the user in, so the login flag, token, user id,
                        // current car and profile are saved before onSuccess, just as userLogin
                        // does.
                        SaveUtils.saveLogin(true);
                        SaveUtils.saveToken(data.token);
                        SaveUtils.saveUserID(data.userId);
                        SaveUtils.saveCarMsg(data.activeVin, data.activeVinType, "N", 0);
                        SaveUtils.saveUserInfo(data);
                        listener.onSuccess();
                    } else {
                        // Every non-"0" code lands here. It carries the server's explanation, for
                        // example for a wrong SMS code.
                        listener.onError(responseBody.mData.toString());
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for forgetPassword. onError carries the server's rejection text; onFailed means no
     * envelope or no connection.
     */
    public interface forgetPasswordListener {
        void onSuccess();

        void onFailed();

        void onError(String message);
    }

    /**
     * Resets the password using an SMS code; no headers are sent. On "0" the reply is parsed as a
     * UserLoginResponse and its token, user id, car and profile are saved. Unlike userLogin and
     * userRegister, saveLogin(true) is not called here.
     */
    public static void forgetPassword(String mobile, String smscode, String newPassword, final forgetPasswordListener listener) {
        ForgetPasswordRequest request = new ForgetPasswordRequest();
        request.newPassword = newPassword;
        request.smscode = smscode;
        request.mobile = mobile;
        HttpUtils.getRestService().forgetPassword(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        UserLoginResponse data = HttpUtils.getGson().fromJson(s, UserLoginResponse.class);
                        // Only the token, user id, car and profile are refreshed. The login flag
                        // keeps whatever value it already had.
                        SaveUtils.saveToken(data.token);
                        SaveUtils.saveUserID(data.userId);
                        SaveUtils.saveCarMsg(data.activeVin, data.activeVinType, "N", 0);
                        SaveUtils.saveUserInfo(data);
                        listener.onSuccess();
                    } else {
                        listener.onError(responseBody.mData.toString());
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for sendSmscode. onError gets both the code and the server's text, so callers can
     * react to specific codes.
     */
    public interface sendSmscodeListener {
        void onSuccess();

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Asks the server to text a verification code to mobile. type is passed through unchanged to
     * tell the server which flow the code is for. Outcomes: "0" gives onSuccess, "99" shows a
     * fixed toast then onFailed, any other non-empty code with a message gives onError, and
     * everything else gives onFailed.
     */
    public static void sendSmscode(String mobile, int type, final sendSmscodeListener listener) {
        SmsCodeRequest request = new SmsCodeRequest();
        request.mobile = mobile;
        request.type = type;
        HttpUtils.getRestService().sendSmscode(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        listener.onSuccess();
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        // The fixed toast appears before onFailed, so any failure UI the listener
                        // shows is added on top of it.
                        CommonToast.createToast().ToastShow("短信发送失败");
                        listener.onFailed();
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }





    /**
     * 修改用户信息
     */
    public static void updateUserInfo(String nickName, int age, int gender, File file) {
        // Fire-and-forget profile update with no listener: the reply and any failure are ignored.
        // The nickname, age, gender and stored user id are serialised to JSON and sent as one text
        // part. The avatar file is added as a second part only when one is given.
        UserInfoRequest request = new UserInfoRequest();
        request.age = age;
        request.gender = gender;
        request.nickName = nickName;
        request.userId = SaveUtils.userID();
        // Stays null when no file is passed, so the service call gets a null avatar part.
        MultipartBody.Part body = null;
        String s = HttpUtils.getGson().toJson(request);
        // The whole JSON object travels as a single form part labelled multipart/form-data, not as
        // separate fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), s);

        if (file != null) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The form field is "avatar" and the upload keeps the file's own name.
            body = MultipartBody.Part.createFormData("avatar", file.getName(), fileBody);
        }

        // Both callbacks are empty, so the caller cannot learn whether the update was applied.
        HttpUtils.getRestService().updateUserInfo(headers(), body, requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // 返回结果不做处理
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }



    /**
     * Callback for checkOldPass. onError carries the server's code and text when both are present.
     */
    public interface OnCheckOldPassListener {
        void onSuccess();

        void onFailed();

        void onError(String errorCode, String message);
    }
    /**
     * 检验原密码是否正确
     */
    public static void checkOldPass(String oldPass, final OnCheckOldPassListener listener) {
        // Checks oldPass against the password of the mobile number saved at login, as a step
        // before changePassWord. "0" gives onSuccess; "3" and "99" post LonginEvent with no
        // listener call. Other codes give onError when code and message exist, otherwise onFailed.
        CheckOldPassRequest checkOldPassRequest = new CheckOldPassRequest();
        // As in changePassWord, the mobile number comes from the saved login response, so a
        // session must already exist.
        checkOldPassRequest.mobile = SaveUtils.userLoginResponse().mobile;
        checkOldPassRequest.oldPassword = oldPass;
        HttpUtils.getRestService().checkOldPass(headers(), checkOldPassRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        listener.onSuccess();
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }


    /**
     * Callback for checkSmsCode. Only success and no-answer are reported; a rejection is shown as
     * a toast instead.
     */
    public interface checkSmsCodeListener {
        void onSuccess();

        void onFailed();
    }

    /**
     * 检验短信验证码
     */
    public static void checkSmsCode(String mobile, String smsCode, int type, final checkSmsCodeListener checkSmsCodeListener) {
        // Checks an SMS code without consuming a session; no headers are sent. Only a "0" reply
        // calls onSuccess. Any other code shows the server's text as a toast and calls nothing. A
        // missing body or a transport failure calls onFailed.
        CheckSmsCodeRequest checkSmsCodeRequest = new CheckSmsCodeRequest();
        checkSmsCodeRequest.mobile = mobile;
        checkSmsCodeRequest.smscode = smsCode;
        checkSmsCodeRequest.type = type;
        
        HttpUtils.getRestService().checkSmsCode(checkSmsCodeRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        //检验成功
                        checkSmsCodeListener.onSuccess();
                    } else {
                        // A wrong or expired code reaches the user only through this toast; the
                        // caller gets no callback.
                        CommonToast.createToast().ToastShow(responseBody.mData.toString());
                    }
                } else {
                    checkSmsCodeListener.onFailed();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                checkSmsCodeListener.onFailed();
            }
        });
    }

    /**
     * Callback for checkIsRegister. onError gives the code so the caller can tell the server's
     * cases apart.
     */
    public interface checkIsRegisterListener {
        void onSuccess();

        void onFailed();

        void onError(String errorcode, String message);
    }

    /**
     * Asks whether mobile can be used; no headers are sent. Code "0" calls onSuccess. Code "4"
     * calls onError with a fixed local message instead of the server text. Every other code calls
     * onError with the server's mData text.
     */
    public static void checkIsRegister(String mobile, final checkIsRegisterListener listener) {
        CheckIsRegisterRequest request = new CheckIsRegisterRequest();
        request.mobile = mobile;
        HttpUtils.getRestService().checkIsRegister(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        //检验成功
                        listener.onSuccess();
                    } else if ("4".equals(responseBody.mErrorCode)) {
                        // For code "4" the server's own text is replaced by a fixed message.
                        listener.onError(responseBody.mErrorCode.toString(), "请输入正确的手机号");
                    } else {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for bindList. Its onSuccess gets the parsed list of cars bound to the user.
     */
    public interface OnBindListListener {
        void onSuccess(BindMachineResponse data);

        void onFailed();
    }

    /**
     * 获取绑定车辆列表
     */

    public static void bindList(final OnBindListListener listener) {
        // Fetches the cars bound to the stored user id. It turns a "0" reply into a
        // BindMachineResponse for the listener and saves nothing. Every other code, including "3"
        // and "99", simply calls onFailed; this method posts no LonginEvent.
        BindListRequest request = new BindListRequest();
        request.userId = SaveUtils.userID();
        HttpUtils.getRestService().bindList(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        // The toJson/fromJson round trip converts the untyped mData into a
                        // BindMachineResponse.
                        final BindMachineResponse data = HttpUtils.getGson().fromJson(s, BindMachineResponse.class);
                        listener.onSuccess(data);
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }


    /**
     * 获取用户首页数据
     */
    public interface HomePageMsgListener {
        /**
         * Called with the parsed home page data after a "0" reply.
         */
        void onSuccess(HomePageDataResponse data);

        void onFailed();

        /**
         * Gets the server's code and text for any code other than "0", "3" and "99".
         */
        void onError(String ErrorCode, String Message);
    }

    /**
     * Loads home page data for the stored user and the stored current car. The vin is sent even
     * when empty. "0" calls onSuccess with a HomePageDataResponse; "3" and "99" post LonginEvent.
     * Any other code goes to onError, and a missing body or a transport failure goes to onFailed.
     */
    public static void findHomePageData(final HomePageMsgListener listener) {
        HomePageMsgRequest request = new HomePageMsgRequest();
        request.userId = SaveUtils.userID();
        request.vin = SaveUtils.carVin();
        HttpUtils.getRestService().homepageDataget(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        HomePageDataResponse data = HttpUtils.getGson().fromJson(s, HomePageDataResponse.class);
                        listener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else {
                        // Unlike many calls here, this else has no empty-code guard, so every
                        // remaining code is passed to onError.
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }


    /**
     * Callback for bindmachine. onSuccess gets the updated bound-car list.
     */
    public interface onBindMachineListener {
        void onSuccess(BindMachineResponse data);

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * 绑定车辆
     */

    public static void bindmachine(String vin, String vinPassword, final onBindMachineListener listener) {
        // Binds the car identified by vin and vinPassword to the stored user. On "0" the first
        // entry of the returned currentList becomes the stored current car before onSuccess runs.
        // "3" and "99" post LonginEvent. Other codes call onError only when a code and message
        // exist; otherwise no callback runs at all.
        BindMachineRequest request = new BindMachineRequest();
        request.userId = SaveUtils.userID();
        request.vin = vin;
        request.vinPassword = vinPassword;
        HttpUtils.getRestService().bindmachine(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        BindMachineResponse data = HttpUtils.getGson().fromJson(s, BindMachineResponse.class);
                        // An empty currentList leaves the stored car unchanged. A non-empty one
                        // stores entry 0's vin, vinType, isMain and repairMod, so later calls that
                        // read SaveUtils.carVin() target that car.
                        if (data.currentList.size() != 0) {
                            SaveUtils.saveCarMsg(data.currentList.get(0).vin, data.currentList.get(0).vinType, data.currentList.get(0).isMain, data.currentList.get(0).repairMod);
                        }
                        listener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * 获取车辆位置
     */

    public interface OnMachineLocatListener {
        /**
         * Gets the parsed location of the stored current car.
         */
        void onSuccess(CarLocationResponse data);

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Asks for the location of the stored current car. If no car vin is stored, onFailed runs at
     * once on the calling thread and no request is sent. Otherwise "0" gives onSuccess with a
     * CarLocationResponse; "3" and "99" post LonginEvent. Other codes give onError when code and
     * text are non-empty, else onFailed.
     */
    public static void machinLocation(final OnMachineLocatListener locatListener) {
        MachineLocatRequest request = new MachineLocatRequest();
        String vin = SaveUtils.carVin();
        // Guard step: without a vin the server could not identify a car, so the call ends before
        // any network work.
        if (TextUtils.isEmpty(vin)) {
            locatListener.onFailed();
            return;
        } else {
            request.vin = vin;
        }
        HttpUtils.getRestService().machineLocation(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        CarLocationResponse data = HttpUtils.getGson().fromJson(s, CarLocationResponse.class);
                        locatListener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && !TextUtils.isEmpty(responseBody.mData.toString())) {
                        locatListener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        locatListener.onFailed();
                    }
                } else {
                    locatListener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                locatListener.onFailed();
            }
        });
    }

    /**
     * Gets the store list after a "0" reply.
     */
    public interface OnStoreListListener {
        void onSuccess(List<FixStoreData> data);

        void onFailed();

        void onError(String errorCode, String message);
    }


    /**
     * Sends no headers. It sends the given coordinates plus the stored user id and current vin,
     * and receives a list of nearby stores. "0" parses mData as List<FixStoreData>; any other
     * code, including "3" and "99", goes to onError with the server's text.
     */
    public static void storeList(LatLng latLng, final OnStoreListListener listListener) {
        StoresListRequest nearbyStoreRequest = new StoresListRequest();
        // latLng must not be null, since its latitude and longitude are read straight away.
        nearbyStoreRequest.lat = latLng.latitude;
        nearbyStoreRequest.lng = latLng.longitude;
        nearbyStoreRequest.userId = SaveUtils.userID();
        nearbyStoreRequest.vin = SaveUtils.carVin();
        HttpUtils.getRestService().findStoresList(nearbyStoreRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        // A TypeToken is needed because a plain Class cannot carry the List's
                        // element type after erasure. Without it Gson would not build FixStoreData
                        // objects.
                        List<FixStoreData> data = HttpUtils.getGson().fromJson(s, new TypeToken<List<FixStoreData>>() {
                        }.getType());
                        listListener.onSuccess(data);
                    } else {
                        listListener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    }
                } else {
                    listListener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listListener.onFailed();
            }
        });
    }


    /**
     * Callback for findBindUserList. Rejections are shown as a toast, not reported.
     */
    public interface OnFindBindUserListener {
        void onSuccess(List<OtherUserData> data);

        void onFailed();
    }

    /**
     * Lists the users bound to the car VIN, asked for as the stored user. "0" gives the parsed
     * List<OtherUserData>; "3" and "99" post LonginEvent. Any other code shows the server's text
     * as a toast with no listener callback. A missing body or a transport failure gives onFailed.
     */
    public static void findBindUserList(String VIN, final OnFindBindUserListener listener) {
        BindUserListRequest listRequest = new BindUserListRequest();
        listRequest.userId = SaveUtils.userID();
        listRequest.vin = VIN;
        HttpUtils.getRestService().bindUserList(headers(), listRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        // The TypeToken keeps the element type OtherUserData, for the same reason
                        // as in storeList.
                        final List<OtherUserData> data = HttpUtils.getGson().fromJson(s, new TypeToken<List<OtherUserData>>() {
                        }.getType());
                        listener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else {
                        CommonToast.createToast().ToastShow(responseBody.mData.toString());
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }


    /**
     * Callback for switchMachine. onSuccess gets the server's view of the bound cars after the
     * switch.
     */
    public interface OnSwitchCarListener {
        void onSuccess(BindMachineResponse data);

        void onFailed();
    }

    /**
     * Asks the server to make VIn the active car for the stored user, reusing BindUserListRequest
     * as the request shape. The parsed BindMachineResponse goes to onSuccess. Unlike bindmachine
     * and unBindCar, nothing is written to SaveUtils here. Other codes toast the server's text;
     * "3" and "99" post LonginEvent.
     */
    public static void switchMachine(String VIn, final OnSwitchCarListener listener) {
        BindUserListRequest listRequest = new BindUserListRequest();
        listRequest.vin = VIn;
        listRequest.userId = SaveUtils.userID();
        HttpUtils.getRestService().switchMachine(headers(), listRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        BindMachineResponse data = HttpUtils.getGson().fromJson(s, BindMachineResponse.class);
                        listener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else {
                        CommonToast.createToast().ToastShow(responseBody.mData.toString());
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for unBindCar. No data is returned on success.
     */
    public interface OnunBindCarListener {
        void onSuccess();

        void onFailed();
    }

    /**
     * Removes the binding between user Id and car vin, asked for as the stored user. On "0", if
     * the reply still lists cars, its first entry becomes the stored current car before onSuccess.
     * "3" and "99" post LonginEvent; other codes toast the server's text.
     */
    public static void unBindCar(String Id, String vin, final OnunBindCarListener listener) {
        final UnbindMachineRequest request = new UnbindMachineRequest();
        // Id names the user whose binding is removed; userId below identifies who is asking.
        request.unbindUserId = Id;
        request.vin = vin;
        request.userId = SaveUtils.userID();
        HttpUtils.getRestService().unbindMachine(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        BindMachineResponse data = HttpUtils.getGson().fromJson(s, BindMachineResponse.class);
                        // Checked for null as well as size, so a reply with no list at all leaves
                        // the stored car unchanged.
                        if (data.currentList != null && data.currentList.size() != 0) {
                            Log.e("unBInd","解绑车辆以后设置新的当前车辆");
                            // Stores entry 0's vin, type, isMain and repairMod as the new current
                            // car, so the app keeps pointing at a car that is still bound.
                            SaveUtils.saveCarMsg(data.currentList.get(0).vin, data.currentList.get(0).vinType, data.currentList.get(0).isMain, data.currentList.get(0).repairMod);
                        }
                        listener.onSuccess();
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else {
                        CommonToast.createToast().ToastShow(responseBody.mData.toString());
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Gets one page of messages after a "0" reply.
     */
    public interface OnunMsgListListener {
        void onSuccess(List<MsgPushResponse> data);

        void onFailed();
    }

    /**
     * Requests page pageNum of messages of category type1, with a fixed page size of 10. "0"
     * parses the page as List<MsgPushResponse>; "3" and "99" post LonginEvent. Other codes with a
     * message only toast it. A "0" page with fewer than 10 items is passed on as is; the caller
     * decides whether more pages exist.
     */
    public static void findMsgList(final int type1, int pageNum, final OnunMsgListListener listener) {
        MsgListRequest listRequest_1 = new MsgListRequest();
        listRequest_1.pageNumber = pageNum;
        // The page size is fixed at 10 here and in routeList, so callers cannot change it.
        listRequest_1.pageSize = 10;
        listRequest_1.type = type1;
        listRequest_1.userId = SaveUtils.userID();
        HttpUtils.getRestService().msgList(headers(), listRequest_1).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        List<MsgPushResponse> data = HttpUtils.getGson().fromJson(s, new TypeToken<List<MsgPushResponse>>() {
                        }.getType());
                        listener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        CommonToast.createToast().ToastShow(responseBody.mData.toString());
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }


    /**
     * Callback for routeList. onError gets the server's code and text.
     */
    public interface OnRouteDataListener {
        void onSuccess(List<RouteData> data);

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Loads page pageNUm of routes for the stored user and current car, 10 per page. "0" gives a
     * List<RouteData>; "3" and "99" post LonginEvent. A non-empty code with a message gives
     * onError. There is no final else, so other replies produce no callback.
     */
    public static void routeList(int pageNUm, final OnRouteDataListener listener) {
        RouteListRequest request = new RouteListRequest();
        request.userId = SaveUtils.userID();
        request.vin = SaveUtils.carVin();
        request.pageNumber = pageNUm;
        request.pageSize = 10;
        HttpUtils.getRestService().routeList(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        // TypeToken keeps RouteData as the element type during parsing.
                        List<RouteData> data = HttpUtils.getGson().fromJson(s, new TypeToken<List<RouteData>>() {
                        }.getType());
                        listener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for findFence with the parsed FenceMsg.
     */
    public interface OnfenceMsgListener {
        void onSuccess(FenceMsg data);

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Reads the geofence settings of the stored current car through the service's getweilan
     * endpoint. It uses the standard handling: "0" gives onSuccess, "3"/"99" give LonginEvent,
     * code plus text gives onError, and anything else gives onFailed.
     */
    public static void findFence(final OnfenceMsgListener listener) {
        FindFenceRequest findFenceRequest = new FindFenceRequest();
        findFenceRequest.vin = SaveUtils.carVin();
        findFenceRequest.userId = SaveUtils.userID();
        HttpUtils.getRestService().getweilan(headers(), findFenceRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        FenceMsg data = HttpUtils.getGson().fromJson(s, FenceMsg.class);
                        listener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }


    /**
     * Callback for setWeilan. Success carries no data.
     */
    public interface onSetFenceListener {
        void onSuccess();

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Saves the fence for the stored current car. radius and isweilan are passed through
     * unchanged, with no checking of range or meaning. Reply handling is the standard pattern:
     * onSuccess, LonginEvent for "3"/"99", onError, otherwise onFailed.
     */
    public static void setWeilan(int radius, int isweilan, final onSetFenceListener listener) {
        SetFenceRequest request = new SetFenceRequest();
        request.radius = radius;
        request.isWeilan = isweilan;
        request.userId = SaveUtils.userID();
        request.vin = SaveUtils.carVin();
        HttpUtils.getRestService().setWeilan(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        listener.onSuccess();
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }

                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }


    /**
     * Callback for findEmergenct with the parsed EmergencyResponse.
     */
    public interface OnFindEmergencyListener {
        void onSuccess(EmergencyResponse data);

        void onFailed();

        void onError(String error, String message);
    }

    /**
     * Fetches the emergency contact of the stored user; the request carries only the user id.
     * Reply handling is the standard success, session, onError and onFailed chain.
     */
    public static void findEmergenct(final OnFindEmergencyListener listener) {
        EmergencyRequest request = new EmergencyRequest();
        request.userId = SaveUtils.userID();
        HttpUtils.getRestService().getEmergency(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        EmergencyResponse data = HttpUtils.getGson().fromJson(s, EmergencyResponse.class);
                        listener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }


    /**
     * Callback for setEmergency. Success carries no data.
     */
    public interface OnSetEmergencyListener {
        void onSuccess();

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Saves name and tel as the stored user's emergency contact, with the same reply handling as
     * findEmergenct.
     */
    public static void setEmergency(String tel, String name, final OnSetEmergencyListener listener) {
        SetEmergenctRequest request = new SetEmergenctRequest();
        request.emergencyTel = tel;
        request.emergencyContact = name;
        request.userId = SaveUtils.userID();
        HttpUtils.getRestService().setEmergency(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        listener.onSuccess();
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }


    public interface OnSetAlarmListener {
        /**
         * SetAlarmSettingRequest doubles as the type the current alarm switches are parsed into.
         */
        void onSuccess(SetAlarmSettingRequest data);

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Reads the alarm switch settings of the stored user, reusing EmergencyRequest because only
     * the user id is needed. A "0" reply is parsed into SetAlarmSettingRequest for onSuccess;
     * other replies follow the standard chain.
     */
    public static void getAlarmSetting(final OnSetAlarmListener listener) {
        EmergencyRequest request = new EmergencyRequest();
        request.userId = SaveUtils.userID();
        HttpUtils.getRestService().getAlarmSwitch(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        SetAlarmSettingRequest data = HttpUtils.getGson().fromJson(s, SetAlarmSettingRequest.class);
                        listener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for setAlarmSetting. Success carries no data.
     */
    public interface OnSetAlarmListeners {
        void onSuccess();

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Maps data to switch fields by list position, and the mapping depends on SaveUtils.carType().
     * Type 0 needs at least 4 entries, and any other type needs at least 7. Otherwise data.get
     * throws IndexOutOfBoundsException before any request is sent. Fields not set by the chosen
     * branch keep the request object's defaults.
     */
    public static void setAlarmSetting(List<SettingPushListBean> data, final OnSetAlarmListeners listener) {
        SetAlarmSettingRequest request = new SetAlarmSettingRequest();
        request.userId = SaveUtils.userID();
        // Car type 0 order: index 0 vibration-named switch, 1 power disconnect, 2 fence, 3 master
        // switch. For example, a list whose push values are 1,0,1,1 turns the power-disconnect
        // alarm off and the others on.
        if (SaveUtils.carType() == 0) {
            request.zhendongAlarmSwitch = data.get(0).push;
            request.powerdisconnAlarmSwitch = data.get(1).push;
            request.fencesAlarmSwitch = data.get(2).push;
            request.alarmMasterSwitch = data.get(3).push;
        } else {
            // For other car types the order is low battery, power disconnect, dumping, fence, the
            // vibration-named switch, master and high temperature, at indices 0 to 6.
            request.lowbatteryAlarmSwitch = data.get(0).push;
            request.powerdisconnAlarmSwitch = data.get(1).push;
            request.dumpingAlarmSwitch = data.get(2).push;
            request.fencesAlarmSwitch = data.get(3).push;
            request.zhendongAlarmSwitch = data.get(4).push;
            request.alarmMasterSwitch = data.get(5).push;
            request.hightempAlarmSwitch = data.get(6).push;
        }

        // Logs every entry's push value, including entries beyond the indices mapped above.
        for (SettingPushListBean o : data) {
            Log.e("switchall",o.push + "---");
        }

        HttpUtils.getRestService().setAlarmSwitch(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        listener.onSuccess();
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }


    /**
     * Callback for assigngen with the parsed AssignQueryResponse.
     */
    public interface OnassigngenListener {
        void onSuccess(AssignQueryResponse data);

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Starts handing car VIN over to the user with mobile assignMobile; the stored user is the
     * original owner. A "0" reply gives an AssignQueryResponse; other replies follow the standard
     * chain.
     */
    public static void assigngen(String assignMobile, String VIN, final OnassigngenListener listener) {
        AssignGenRequest request = new AssignGenRequest();
        request.aimMobile = assignMobile;
        request.vin = VIN;
        request.origuserId = SaveUtils.userID();
        HttpUtils.getRestService().assigngen(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        AssignQueryResponse data = HttpUtils.getGson().fromJson(s, AssignQueryResponse.class);
                        listener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for assignCancel. Success carries no data.
     */
    public interface OnAssignCancelListener {
        void onSuccess();

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Cancels the pending hand-over of car VIN started by the stored user, reusing
     * AssignQueryRequest for its vin and owner id. Standard reply handling follows.
     */
    public static void assignCancel(String VIN, final OnAssignCancelListener listener) {
        AssignQueryRequest request = new AssignQueryRequest();
        request.origuserId = SaveUtils.userID();
        request.vin = VIN;
        HttpUtils.getRestService().assignCancel(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        listener.onSuccess();
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for assigncomplete. Success carries no data.
     */
    public interface OnAssignCompleteListener {
        void onSuccess();

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Finishes the hand-over of vin with assignCode, sent as the stored user, with standard reply
     * handling. Nothing in SaveUtils changes here, even if the stored current car is the one
     * handed over.
     */
    public static void assigncomplete(String assignCode, String vin, final OnAssignCompleteListener listener) {
        AssignCompleteRequest request = new AssignCompleteRequest();
        request.origuserId = SaveUtils.userID();
        request.assignCode = assignCode;
        request.vin = vin;
        HttpUtils.getRestService().assigncomplete(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        listener.onSuccess();
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for findAssignApply with the parsed AssignQueryResponse.
     */
    public interface OnAssignQueryListener {
        void onSuccess(AssignQueryResponse data);

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Looks up the hand-over state of vin for the stored owner. It shares AssignQueryRequest and
     * the response type with assigngen, and uses standard reply handling.
     */
    public static void findAssignApply(String vin, final OnAssignQueryListener listener) {
        AssignQueryRequest request = new AssignQueryRequest();
        request.vin = vin;
        request.origuserId = SaveUtils.userID();
        HttpUtils.getRestService().assignQuery(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        AssignQueryResponse data = HttpUtils.getGson().fromJson(s, AssignQueryResponse.class);
                        listener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for modifyPassAndName. Success carries no data.
     */
    public interface OnModifyInfoListener {
        void onSuccess();

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Sets the display name and password of car vin for the stored user. Both are always sent,
     * even when only one changed. Standard reply handling follows.
     */
    public static void modifyPassAndName(String vin, String pass, String name, final OnModifyInfoListener listener) {
        ModityNameAndPassRequest request = new ModityNameAndPassRequest();
        request.userId = SaveUtils.userID();
        request.vin = vin;
        request.vinName = name;
        request.vinPassword = pass;
        HttpUtils.getRestService().modifyInfo(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        listener.onSuccess();
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for upDataUserInfo, the reporting form of the profile upload.
     */
    public interface OnUpDataUserInfoListener {
        void onSuccess();

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Builds the same multipart request as updateUserInfo: an optional "avatar" file part and a
     * JSON part with nickname, age, gender and user id. Unlike updateUserInfo, it reports the
     * outcome through the standard success, session, onError and onFailed chain.
     */
    public static void upDataUserInfo(String name, int sex, int age, File file, final OnUpDataUserInfoListener listener) {
        UpDataUserInfoRequest request = new UpDataUserInfoRequest();
        request.age = age;
        request.userId = SaveUtils.userID();
        request.gender = sex;
        request.nickName = name;
        // Stays null when no file is given, in which case only the JSON part is uploaded.
        MultipartBody.Part body = null;
        if (file != null) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            body = MultipartBody.Part.createFormData("avatar", file.getName(), fileBody);
        }

        // The profile fields travel as one JSON text part, not as separate form fields.
        String s = HttpUtils.getGson().toJson(request);
        RequestBody body3 = RequestBody.create(MediaType.parse("multipart/form-data"), s);
        HttpUtils.getRestService().updateUserInfo(headers(), body, body3).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        listener.onSuccess();
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for faultList with the parsed FaultMsgData.
     */
    public interface OnFaultListListener {
        void onSuccess(FaultMsgData data);

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Loads fault data for the stored current car. If no car vin is stored, it shows a fixed toast
     * and returns without a request or any listener callback. Otherwise replies follow the
     * standard chain.
     */
    public static void faultList(final OnFaultListListener listener) {
        FaultListRequest request = new FaultListRequest();
        request.userId = SaveUtils.userID();
        // This guard differs from machinLocation's: there the listener gets onFailed, here the
        // caller hears nothing.
        if (TextUtils.isEmpty(SaveUtils.carVin())) {
            CommonToast.createToast().ToastShow("您还没有绑定车辆");
            return;
        } else {
            request.vin = SaveUtils.carVin();
        }
        HttpUtils.getRestService().faultList(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        FaultMsgData data = HttpUtils.getGson().fromJson(s, FaultMsgData.class);
                        listener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }


    /**
     * Callback for setSpeed with the parsed SetSpeedResponse.
     */
    public interface OnSetSpeedListener {
        void onSuccess(SetSpeedResponse data);

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Sends the speed value for the stored current car unchanged. A "0" reply is logged as raw
     * JSON, then parsed into SetSpeedResponse for onSuccess; other replies follow the standard
     * chain.
     */
    public static void setSpeed(int speed, final OnSetSpeedListener listener) {
        SetSpeedRequest request = new SetSpeedRequest();
        request.speed = speed;
        request.userId = SaveUtils.userID();
        request.vin = SaveUtils.carVin();
        HttpUtils.getRestService().homePageSetSpeed(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        Log.e("speed",s);
                        SetSpeedResponse data = HttpUtils.getGson().fromJson(s, SetSpeedResponse.class);
                        listener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for creatTeam, and the same response type is reused by joinTeam and modifyTeamInfo.
     */
    public interface OnTeamCreatListener {
        void onSuccess(TeamCreatResponse data);

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Creates a team led by the stored user, with a name, a destination text and its coordinates.
     * limitRange is sent as safeDistance. A "0" reply is parsed into TeamCreatResponse; other
     * replies follow the standard chain.
     */
    public static void creatTeam(String teamName, String dest, double destLat, double destlng, double limitRange, final OnTeamCreatListener listener) {
        TeamCreateRequest request = new TeamCreateRequest();
        request.userId = SaveUtils.userID();
        request.name = teamName;
        request.destination = dest;
        request.destLat = destLat;
        request.destLng = destlng;
        request.safeDistance = limitRange;
        HttpUtils.getRestService().teamCreate(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        TeamCreatResponse data = HttpUtils.getGson().fromJson(s, TeamCreatResponse.class);
                        listener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for findTeamid with the parsed FindTeamData.
     */
    public interface OnFindTeamIDListener {
        void onSuccess(FindTeamData data);

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Asks which team the stored user belongs to; the request holds only the user id. Standard
     * reply handling follows.
     */
    public static void findTeamid(final OnFindTeamIDListener listener) {
        UserIdRequest request = new UserIdRequest();
        request.userId = SaveUtils.userID();
        HttpUtils.getRestService().findTeamid(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        FindTeamData data = HttpUtils.getGson().fromJson(s, FindTeamData.class);
                        listener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for leaveTeam. A null listener is allowed by leaveTeam.
     */
    public interface onLeaveTeamListener {
        void onSuccess();

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Removes the stored user from teamId. Unlike most methods here, it accepts a null listener:
     * the request is still sent and every outcome is then dropped. Otherwise it uses the standard
     * success, session, onError and onFailed chain.
     */
    public static void leaveTeam(String teamId, final onLeaveTeamListener listener) {
        final LeaveTeamRequest leaveTeamRequest = new LeaveTeamRequest();
        leaveTeamRequest.teamId = teamId;
        leaveTeamRequest.userId = SaveUtils.userID();
        final onLeaveTeamListener listener1 = listener;
        HttpUtils.getRestService().leaveTeam(headers(), leaveTeamRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // With a null listener even the "3"/"99" LonginEvent is skipped, because the whole
                // reply handling sits inside this check.
                if (listener1 != null) {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        if ("0".equals(responseBody.mErrorCode)) {
                            listener1.onSuccess();
                        } else if ("3".equals(responseBody.mErrorCode)) {
                            EventBus.getDefault().post(new LonginEvent());
                        } else if ("99".equals(responseBody.mErrorCode)) {
                            EventBus.getDefault().post(new LonginEvent());
                        } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                            listener1.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                        } else {
                            listener1.onFailed();
                        }
                    } else {
                        listener1.onFailed();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The local variable only shadows the parameter name; it refers to the same
                // listener1 object.
                onLeaveTeamListener listener = listener1;
                if (listener != null) {
                    listener.onFailed();
                }
            }
        });
    }

    /**
     * Callback for joinTeam. onSuccess gets the joined team in the TeamCreatResponse shape.
     */
    public interface OnJoinTeamListener {
        void onSuccess(TeamCreatResponse data);

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Joins the team identified by teamCode as the stored user. A "0" reply is parsed into
     * TeamCreatResponse; other replies follow the standard chain.
     */
    public static void joinTeam(String teamCode, final OnJoinTeamListener listener) {
        JoinTeamRequest request = new JoinTeamRequest();
        request.teamCode = teamCode;
        request.userId = SaveUtils.userID();
        HttpUtils.getRestService().teamJoin(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        TeamCreatResponse data = HttpUtils.getGson().fromJson(s, TeamCreatResponse.class);
                        listener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for modifyLeader. Success carries no data.
     */
    public interface OnModifyLeaderListener {
        void onSuccess();

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Hands leadership of teamId to the user given as userId; the stored user is sent as the one
     * asking. Standard reply handling follows.
     */
    public static void modifyLeader(String userId, String teamId, final OnModifyLeaderListener listener) {
        ModifyLeaderRequest request = new ModifyLeaderRequest();
        request.userId = SaveUtils.userID();
        // The userId argument becomes newLeaderId. It is not the sender, which always comes from
        // SaveUtils.
        request.newLeaderId = userId;
        request.teamId = teamId;
        HttpUtils.getRestService().modifyLeader(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        listener.onSuccess();
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for modifyTeamInfo with the updated team data.
     */
    public interface OnModifyTeamInfoListener {
        void onSuccess(TeamCreatResponse data);

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Updates the name, destination and safe distance of teamId, sent as the stored user. Every
     * field is sent, so unchanged values must be passed back in as they are. Standard reply
     * handling follows, and a "0" reply is parsed into TeamCreatResponse.
     */
    public static void modifyTeamInfo(String teamName, String teamId, String dest, double destLat, double destLng, double limitRange, final OnModifyTeamInfoListener listener) {
        ModifyTeamInfoRequest request = new ModifyTeamInfoRequest();
        request.userId = SaveUtils.userID();
        request.teamName = teamName;
        request.destination = dest;
        request.destLat = destLat;
        request.teamId = teamId;
        request.destLng = destLng;
        request.safeDistance = limitRange;
        HttpUtils.getRestService().modifyTeamInfo(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        TeamCreatResponse data = HttpUtils.getGson().fromJson(s, TeamCreatResponse.class);
                        listener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for teamSetSos with the parsed SosBean.
     */
    public interface OnTeamSetSosListener {
        void onSuccess(SosBean data);

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Sends the stored user's SOS state for teamId together with their position. SosType is passed
     * through unchanged as sosState. Standard reply handling follows, and "0" is parsed into
     * SosBean.
     */
    public static void teamSetSos(int SosType, String teamId, LatLng latLng, final OnTeamSetSosListener listener) {
        TeamSetSosRequest request = new TeamSetSosRequest();
        request.sosState = SosType;
        request.userId = SaveUtils.userID();
        request.teamId = teamId;
        // Coordinates are joined as "latitude,longitude". For example, latitude 30.5 and longitude
        // 114.25 give "30.5,114.25". latLng must not be null.
        request.soslatlng = (latLng.latitude + "," + latLng.longitude).toString();
        HttpUtils.getRestService().teamSetSos(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        SosBean data = HttpUtils.getGson().fromJson(s, SosBean.class);
                        listener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for teamSetStop. Success carries no data.
     */
    public interface OnTeamSetStopListener {
        void onSuccess();

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Reports a stop state for the stored user in teamID, with the stop's coordinates as separate
     * numbers. Unlike teamSetSos, the coordinates are not joined into one string. Standard reply
     * handling follows.
     */
    public static void teamSetStop(int StopState, String teamID, double stopLat, double stopLng, final OnTeamSetStopListener listener) {
        TeamSetStopRequest request = new TeamSetStopRequest();
        request.stopState = StopState;
        request.teamId = teamID;
        request.stopLat = stopLat;
        request.stopLng = stopLng;
        request.userId = SaveUtils.userID();
        HttpUtils.getRestService().teamSetStop(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        listener.onSuccess();
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for forceLeave. Success carries no data.
     */
    public interface OnForceLeaveListener {
        void onSuccess();

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Removes userid from teamId at the request of the stored user, with standard reply handling.
     */
    public static void forceLeave(String teamId, String userid, final OnForceLeaveListener listener) {
        ForceLeaveRequest request = new ForceLeaveRequest();
        // The removed member goes in leaveUserId; userId below is always the sender.
        request.leaveUserId = userid;
        request.teamId = teamId;
        request.userId = SaveUtils.userID();
        HttpUtils.getRestService().forceLeave(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        listener.onSuccess();
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for findVersion. Success carries no data, so the caller learns only that the check
     * was accepted.
     */
    public interface OnFindVersionListener {
        void onSuccess();

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Reports the app version and device to the server and asks about updates. type is fixed at 1.
     * Only the code is used: "0" gives onSuccess, and other replies follow the standard chain.
     */
    public static void findVersion(final OnFindVersionListener listener) {
        FindVersionRequest request = new FindVersionRequest();
        request.userId = SaveUtils.userID();
        request.appVersion = VersionUtils.getVersionName();
        // Model and system version are joined with no separator between them.
        request.mobileVersion = VersionUtils.getSystemModel() + VersionUtils.getSystemVersion();
        request.type = 1;
        HttpUtils.getRestService().findVersion(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    String s = HttpUtils.getGson().toJson(responseBody.mData);
                    if ("0".equals(responseBody.mErrorCode)) {
                        listener.onSuccess();
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }


    /**
     * Callback for dataimpl with the parsed CarStateData.
     */
    public interface OnDataImplListener {
        void onSuccess(CarStateData data);

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Fetches state data for the stored current car. The request carries only the vin, with no
     * user id, and the vin is sent even when empty. Standard reply handling follows.
     */
    public static void dataimpl(final OnDataImplListener listener) {
        VinRequest vinRequest = new VinRequest();
        vinRequest.vin = SaveUtils.carVin();
        HttpUtils.getRestService().dataimpl(headers(), vinRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        CarStateData data = HttpUtils.getGson().fromJson(s, CarStateData.class);
                        listener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Callback for setWelcomeLight. Success carries no data.
     */
    public interface OnWelcomeLampListener {
        void onSuccess();

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Sends sta as the welcome lamp duration for the stored current car, with standard reply
     * handling.
     */
    public static void setWelcomeLight(int sta, final OnWelcomeLampListener listener) {
        WelcomeLampRequest request = new WelcomeLampRequest();
        request.duration = sta;
        request.userId = SaveUtils.userID();
        request.vin = SaveUtils.carVin();
        HttpUtils.getRestService().welcomeLamp(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        listener.onSuccess();
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }


    /**
     * onSuccess gets the welcome lamp value as a plain int.
     */
    public interface OnGetWelcomeLampListener {
        void onSuccess(int data);

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Reads the welcome lamp value of the stored current car. On "0", mData is parsed as an
     * Integer and unboxed. Other replies follow the standard chain.
     */
    public static void getWelcomeLamp(final OnGetWelcomeLampListener listener) {
        GetWelcomeLampRequest request = new GetWelcomeLampRequest();
        request.userId = SaveUtils.userID();
        request.vin = SaveUtils.carVin();
        HttpUtils.getRestService().getWelcomeLamp(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        // The toJson/fromJson round trip turns the untyped mData into an Integer
                        // for the value handed to onSuccess.
                        Integer i = HttpUtils.getGson().fromJson(s, Integer.class);
                        int data = i.intValue();
                        listener.onSuccess(data);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        listener.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Fire-and-forget team notification: it sends type, teamId, and the stored mobile and user id.
     * Both callbacks are empty, so neither success nor failure is seen.
     */
    public static void TeamPushMsg(int type, String teamId) {
        TeamPushMsgRequest request = new TeamPushMsgRequest();
        request.mobile = SaveUtils.mobile();
        request.userId = SaveUtils.userID();
        request.type = type;
        request.teamId = teamId;
        HttpUtils.getRestService().teamPushMsg(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Sends device command "8808" with param "01" to the stored current car, naming the car by vin
     * as devname. The reply uses its own envelope, SemdCmdBody, not ResponseBody. The result is
     * shown only through toasts, so nothing is reported to code.
     */
    public static void sendCmd() {
        SendCmdRequest request = new SendCmdRequest();
        request.cmdid = "8808";
        request.devname = SaveUtils.carVin();
        request.param = "01";
        HttpUtils.getRestService().sendCmd(headers(), request).enqueue(new Callback<SemdCmdBody>() {
            @Override
            public void onResponse(Call<SemdCmdBody> call, Response<SemdCmdBody> response) {
                SemdCmdBody body = response.body();
                if (body != null) {
                    if (body.data != null) {
                        String s = HttpUtils.getGson().toJson(body.data);
                        SendCmdResponse data = HttpUtils.getGson().fromJson(s, SendCmdResponse.class);
                        // returnstate 1 or 0 shows one message, and -6 or -9 shows another. Any
                        // other value, for example -1, ends with no toast at all.
                        if (data.returnstate == 1 || data.returnstate == 0) {
                            //发送成功
                            CommonToast.createToast().ToastShow("寻车成功");
                        } else if (data.returnstate == -6 || data.returnstate == -9) {
                            CommonToast.createToast().ToastShow("指令已下发");
                        }
                    }
                } else {
                    CommonToast.createToast().ToastShow("发送失败");
                }
            }

            @Override
            public void onFailure(Call<SemdCmdBody> call, Throwable t) {
                // A transport failure shows the network error string resource.
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }
        });
    }

    /**
     * Intentionally empty: sendMMsgToCar calls this method, and it sends nothing.
     */
    public static void sendMMsg() {
        // 不发送任何指令
    }


    /**
     * Sends the "k" message for the stored current car, tagged with the stored car type. With no
     * stored vin it returns silently. Replies and failures are ignored.
     */
    public static void sendKMsg() {
        SendMsgRequest request = new SendMsgRequest();
        String vin = SaveUtils.carVin();
        if (TextUtils.isEmpty(vin)) {
            return;
        } else {
            request.vin = vin;
        }
        request.machineType = SaveUtils.carType();
        request.type = "k";
        HttpUtils.getRestService().sendKaiCmd(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Only success is ever reported to this listener.
     */
    public interface OnRefreshAppListener {
        void onRefreshSuccess(RefreshData data);
    }

    /**
     * Fetches refresh data for the stored user and current car. Only a "0" reply reaches the
     * listener, and only when it is not null. Any other code, a missing body or a transport
     * failure is dropped silently, with no session handling.
     */
    public static void refreshAPPData(final OnRefreshAppListener listener) {
        HomePageMsgRequest request = new HomePageMsgRequest();
        request.userId = SaveUtils.userID();
        request.vin = SaveUtils.carVin();
        HttpUtils.getRestService().refreshAppData(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        final RefreshData data = HttpUtils.getGson().fromJson(s, RefreshData.class);
                        if (listener != null) {
                            listener.onRefreshSuccess(data);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }


    /**
     * Called only after a successful route delete. Failures are shown as toasts instead.
     */
    public interface onDeleteRouteCallBack {
        void onSuccess();
    }

    /**
     * Deletes the routes with ids for the stored user and current car. "0" shows a success toast
     * then calls onSuccess. "11" toasts the JSON text of mData, and "3"/"99" post LonginEvent.
     * Everything else, including a missing body, shows a fixed failure toast; a transport failure
     * shows a network toast.
     */
    public static void deleteHistoryRoute(List<String> ids, final onDeleteRouteCallBack callBack) {
        DeleteRouteRequest request = new DeleteRouteRequest();
        request.userId = SaveUtils.userID();
        request.vin = SaveUtils.carVin();
        request.routeIds = ids;
        HttpUtils.getRestService().deleteRoute(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    // s is the JSON form of mData. Only the code-"11" branch shows it.
                    String s = HttpUtils.getGson().toJson(responseBody.mData);
                    if ("0".equals(responseBody.mErrorCode)) {
                        CommonToast.createToast().ToastShow("删除成功");
                        callBack.onSuccess();
                    } else if ("11".equals(responseBody.mErrorCode)) {
                        CommonToast.createToast().ToastShow(s);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else {
                        CommonToast.createToast().ToastShow("删除失败");
                    }
                } else {
                    CommonToast.createToast().ToastShow("删除失败");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CommonToast.createToast().ToastShow("网络异常");
            }
        });
    }


    /**
     * Clears all routes of the stored user and current car through a separate endpoint. routeIds
     * is null because no ids are picked. Reply handling, toasts and callback rules match
     * deleteHistoryRoute.
     */
    public static void deleteAllHistoryRoute(final onDeleteRouteCallBack callBack) {
        DeleteRouteRequest request = new DeleteRouteRequest();
        request.userId = SaveUtils.userID();
        request.vin = SaveUtils.carVin();
        request.routeIds = null;
        HttpUtils.getRestService().deleteRouteAll(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    String s = HttpUtils.getGson().toJson(responseBody.mData);
                    if ("0".equals(responseBody.mErrorCode)) {
                        CommonToast.createToast().ToastShow("删除成功");
                        callBack.onSuccess();
                    } else if ("11".equals(responseBody.mErrorCode)) {
                        CommonToast.createToast().ToastShow(s);
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else {
                        CommonToast.createToast().ToastShow("删除失败");
                    }
                } else {
                    CommonToast.createToast().ToastShow("删除失败");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CommonToast.createToast().ToastShow("网络异常");
            }
        });
    }


    /**
     * Callback for weilanChoose with the list of fence radius options.
     */
    public interface WeilanRangeCallBack {
        void onSuccess(List<Integer> dis);

        void onFailed();
    }

    /**
     * Fetches the fence radius choices offered to the stored user as a List<Integer>, logging the
     * raw JSON first. onSuccess runs only for "0" with a parsed non-null list. A JSON null, any
     * other code, a missing body or a transport failure all give onFailed.
     */
    public static void weilanChoose(final WeilanRangeCallBack callBack) {
        UserIdRequest request = new UserIdRequest();
        request.userId = SaveUtils.userID();
        HttpUtils.getRestService().weilanChoose(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    String s = HttpUtils.getGson().toJson(responseBody.mData);
                    Log.e("eeee",s);
                    if ("0".equals(responseBody.mErrorCode)) {
                        List<Integer> data = HttpUtils.getGson().fromJson(s, new TypeToken<List<Integer>>() {
                        }.getType());
                        // Gson returns null when mData was JSON null, so that case is turned into
                        // onFailed.
                        if (data != null) {
                            callBack.onSuccess(data);
                        } else {
                            callBack.onFailed();
                        }
                    } else {
                        callBack.onFailed();
                    }
                } else {
                    callBack.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("eeee","..43.");
                callBack.onFailed();
            }
        });
    }


    /**
     * onSuccess gets mData untyped, so the caller decides how to read it.
     */
    public interface DangerRouteCallBack {
        void onSuccess(Object list);

        void onFailed();
    }

    /**
     * Loads alarm route data for msgId and vin. Its call is kept in bodyCall before enqueueing, so
     * cancelReuqest can stop it. "0" passes mData unparsed. "25" shows a fixed toast and then
     * onFailed, and every other outcome gives onFailed only.
     */
    public static void getDangerRoute(String msgId, String vin, final DangerRouteCallBack callBack) {
        DangerRouteInforRequest request = new DangerRouteInforRequest();
        request.msgId = msgId;
        request.vin = vin;
        request.userId = SaveUtils.userID();
        // The Call is stored first and enqueued on the next line; storing it afterwards would
        // leave a window where cancelReuqest could not see it.
        bodyCall = HttpUtils.getRestService().dangerRouteInfo(headers(), request);
        bodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        callBack.onSuccess(responseBody.mData);
                    } else if ("25".equals(responseBody.mErrorCode)) {
                        CommonToast.createToast().ToastShow("无告警轨迹信息");
                        callBack.onFailed();
                    } else {
                        callBack.onFailed();
                    }
                } else {
                    callBack.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callBack.onFailed();
            }
        });
    }

    /**
     * Cancels the latest getDangerRoute call if it has not been cancelled yet, then forgets it. A
     * cancelled Retrofit call still finishes through onFailure, so that callback's onFailed runs.
     * A second call does nothing because the field is then null.
     */
    public static void cancelReuqest() {
        if (bodyCall != null && !bodyCall.isCanceled()) {
            bodyCall.cancel();
            bodyCall = null;
        }
    }

    /**
     * onSuccess echoes the RescueType that was sent, so one callback can handle both start and
     * end.
     */
    public interface OnRescueCallBack {
        void onSuccess(RescueType type);

        void onFailed();

        void onError(String errorCode, String message);
    }

    /**
     * Marks otherUSerid as being rescued by the stored user in teamId. RESCUE_START sends
     * rescueState 1, and RESUCE_END sends 0. "0" calls onSuccess with the same type. "13" toasts
     * the server's text with no callback, and "3"/"99" post LonginEvent. Other replies give
     * onError or onFailed.
     */
    public static void setRescueState(String otherUSerid, String teamId, RescueType type, final OnRescueCallBack callBack) {
        RescueRequest request = new RescueRequest();
        // The user being rescued goes in userId, while the stored user, the rescuer, goes in
        // rescueUserId.
        request.userId = otherUSerid;
        request.rescueUserId = SaveUtils.userID();
        // A type other than the two handled here leaves rescueState at the request's default.
        if (type == RescueType.RESCUE_START) {
            request.rescueState = 1;
        } else if (type == RescueType.RESUCE_END) {
            request.rescueState = 0;
        }
        request.teamId = teamId;
        HttpUtils.getRestService().setRescue(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {

                    if ("0".equals(responseBody.mErrorCode)) {
                        // type is captured from the enclosing method; this works because it is
                        // never reassigned.
                        callBack.onSuccess(type);
                    } else if ("13".equals(responseBody.mErrorCode)) {
                        CommonToast.createToast().ToastShow(responseBody.mData.toString());
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        callBack.onError(responseBody.mErrorCode.toString(), responseBody.mData.toString());
                    } else {
                        callBack.onFailed();
                    }
                } else {
                    callBack.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callBack.onFailed();
            }
        });
    }


    /**
     * Callback for setRepair. The server's distinct outcomes all end in one of these two calls.
     */
    public interface OnReapirCallBack {
        void onSuccess();

        void onFailed();
    }

    /**
     * Success depends on the text of mData as well as the error code. Only a "0" reply whose mData
     * text equals GlobalData.SEND_SUCCESS calls onSuccess. Every other reply calls onFailed,
     * including the other named outcomes and any non-zero code. A transport failure shows a toast
     * and then calls onFailed.
     */
    public static void setRepair(int machineType, String vin, final OnReapirCallBack callBack) {
        // Sends the repair request for vin with the given machineType, sent as the stored user,
        // and sorts the reply by mData text as the Javadoc above describes.
        RepairRequest request = new RepairRequest();
        request.machineType = machineType;
        request.vin = vin;
        request.userId = SaveUtils.userID();
        HttpUtils.getRestService().setRepair(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    // s is null when mData is null. Each comparison below calls equals on the
                    // constant, so a null s matches none of them and falls to the final onFailed.
                    String s = responseBody.mData != null ? responseBody.mData.toString() : null;
                    if ("0".equals(responseBody.mErrorCode)) {
                        if (GlobalData.NO_RESONSE.equals(s)) {
                            callBack.onFailed();
                        } else if (GlobalData.SEND_SUCCESS.equals(s)) {
                            callBack.onSuccess();
                        } else if (GlobalData.SEND_ERROR.equals(s)) {
                            callBack.onFailed();
                        } else if (GlobalData.DEVICE_OFFLINE.equals(s)) {
                            callBack.onFailed();
                        } else {
                            callBack.onFailed();
                        }
                    } else {
                        callBack.onFailed();
                    }
                } else {
                    callBack.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Unlike the reply branches, a transport failure also shows the network error
                // toast before onFailed.
                CommonToast.createToast().ToastShow(R.string.wifi_error);
                callBack.onFailed();
            }
        });
    }

    /**
     * Logs, then delegates to sendKMsg, which sends nothing when no car vin is stored.
     */
    public static void sendKMsgToCar() {
        Log.e("app_state", "发送K");
        sendKMsg();
    }

    /**
     * Logs, then delegates to sendMMsg, which sends nothing.
     */
    public static void sendMMsgToCar() {
        Log.e("app_state", "发送---M");
        sendMMsg();
    }

    /**
     * Callback shared by setMsgRead and readAllMsg.
     */
    public interface MsgReadListener {
        void onSuccess();

        void onFailed();
    }

    /**
     * Marks message msgId as read for the stored user. Only the code matters: "0" gives onSuccess,
     * and everything else gives onFailed, with no session event.
     */
    public static void setMsgRead(String msgId, final MsgReadListener listener) {
        MsgReadRequest request = new MsgReadRequest();
        request.userId = SaveUtils.userID();
        request.msgId = msgId;
        final MsgReadListener finalListener = listener;
        HttpUtils.getRestService().msgRead(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    // String.valueOf yields "null" when mData is null instead of throwing.
                    String s = String.valueOf(responseBody.mData);
                    if ("0".equals(responseBody.mErrorCode)) {
                        finalListener.onSuccess();
                    } else {
                        finalListener.onFailed();
                    }

                } else {
                    finalListener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                finalListener.onFailed();
            }
        });
    }


    /**
     * Shared by the three delete methods. Only the list-based msgDelete passes a real list to
     * onSuccess; the others pass null.
     */
    public interface MsdDeleteInterface {
        void onSuccess(List<MsgPushResponse> data);

        void onFailed();
    }

    /**
     * Splits listTemp by isSeleced: ids of selected messages are sent for deletion, and unselected
     * items are kept to return. For example, 5 messages with 2 selected send 2 ids, and onSuccess
     * later gets the other 3. With nothing selected, or a null or empty list, it shows a toast and
     * returns without a request or callback.
     */
    public static void msgDelete(List<MsgPushResponse> listTemp, final MsdDeleteInterface listener) {
        MsgDeleteRequest request = new MsgDeleteRequest();
        // Type is fixed at 0 here and in the single-id overload, while msgDeleteAll takes the type
        // from its caller.
        request.type = 0;
        request.userId = SaveUtils.userID();
        ArrayList<String> realData = new ArrayList<>();//真正要删除的
        List<MsgPushResponse> realList = new ArrayList<>();//剩余的
        if (listTemp != null && listTemp.size() > 0) {
            for (MsgPushResponse response : listTemp) {
                if (response.isSeleced) {
                    realData.add(response.msgId);
                } else {
                    realList.add(response);
                }
            }
        }

        // Nothing selected means no request is made and the listener is never called.
        if (realData.size() == 0) {
            CommonToast.createToast().ToastShow("请选择要删除的通知信息");
            return;
        }
        request.msgIds = realData;


        HttpUtils.getRestService().msgDelete(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        if ("0".equals(responseBody.mErrorCode)) {
                            // The remaining items are handed back so the caller can show the list
                            // without the deleted ones, with no new fetch.
                            listener.onSuccess(realList);
                        } else {
                            listener.onFailed();
                        }

                    } else {
                        listener.onFailed();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Deletes one message id for the stored user. onSuccess gets null, because no remaining list
     * is built here. Any non-"0" code, a missing body or a transport failure gives onFailed.
     */
    public static void msgDelete( String id, final MsdDeleteInterface listener) {
        MsgDeleteRequest request = new MsgDeleteRequest();
        request.type = 0;
        request.userId = SaveUtils.userID();
        ArrayList<String> realData = new ArrayList<>();//真正要删除的
        realData.add(id);
        request.msgIds = realData;
        HttpUtils.getRestService().msgDelete(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        if ("0".equals(responseBody.mErrorCode)) {
                            listener.onSuccess(null);
                        } else {
                            listener.onFailed();
                        }

                    } else {
                        listener.onFailed();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }


    /**
     * onSuccess may get two nulls; see scanbefore for when.
     */
    public interface ScanBeforeListener {
        void onSuccess(String vin, String password);

        void onFailed();
    }

    /**
     * Looks up the car behind the scanned serial sn for the stored user. Codes "0" and "28" are
     * both parsed into a ScanBeforeResponse and give its vin and password. "13" gives
     * onSuccess(null, null), so the caller can tell that case from a failure. Any other reply
     * gives onFailed.
     */
    public static void scanbefore(String sn, final ScanBeforeListener listener) {
        ScanBeforeRequest request = new ScanBeforeRequest();
        request.userId = SaveUtils.userID();
        request.sn = sn;
        HttpUtils.getRestService().scanBefore(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // Both codes take the same parsing path, so mData must hold a
                        // ScanBeforeResponse in either case.
                        if ("0".equals(responseBody.mErrorCode) || "28".equals(responseBody.mErrorCode)) {
                            String s = HttpUtils.getGson().toJson(responseBody.mData);
                            ScanBeforeResponse data = HttpUtils.getGson().fromJson(s, ScanBeforeResponse.class);
                            listener.onSuccess(data.vin, data.vinPassword);
                        } else if ("13".equals(responseBody.mErrorCode)) {
                            listener.onSuccess(null, null);
                        } else {
                            listener.onFailed();
                        }
                    } else {
                        listener.onFailed();
                    }
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Deletes all messages of the given type for the stored user, sending an empty id list.
     * onSuccess gets null, and any non-"0" code gives onFailed.
     */
    public static void msgDeleteAll(final int type, final MsdDeleteInterface listener) {
        MsgDeleteAllRequest request = new MsgDeleteAllRequest();
        request.type = type;
        request.userId = SaveUtils.userID();
        request.msgIds = new ArrayList<>();
        HttpUtils.getRestService().deleteAll(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        if ("0".equals(responseBody.mErrorCode)) {
                            listener.onSuccess(null);
                        } else {
                            listener.onFailed();
                        }

                    } else {
                        listener.onFailed();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    /**
     * Marks all messages of the given type as read for the stored user; msgId is sent as an empty
     * string because no single message is meant. Only code "0" counts as success.
     */
    public static void readAllMsg(final int type, final MsgReadListener listener) {
        MsgReadAllRequest request = new MsgReadAllRequest();
        request.userId = SaveUtils.userID();
        request.msgId = "";
        request.type = type;

        HttpUtils.getRestService().readMsgAll(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        if ("0".equals(responseBody.mErrorCode)) {
                            listener.onSuccess();
                        } else {
                            listener.onFailed();
                        }
                    } else {
                        listener.onFailed();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailed();
            }
        });
    }

    public interface FeedBackListener {
        void onSuccess();

        void onFailed();
    }

    /**
     * Uploads feedback text with optional pictures. Each non-null file becomes a "picfiles" part,
     * and the user id and content go as separate text parts. fileList must not be null, since its
     * size is read first. "0" gives onSuccess, "3"/"99" post LonginEvent, and all other outcomes
     * give onFailed.
     */
    public static void userFeedBack(String content, List<File> fileList, final FeedBackListener callBack) {
        List<MultipartBody.Part> files = null;
        // With an empty list, files stays null and only the two text parts are sent.
        if (fileList.size() > 0) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            for (File file : fileList) {
                // Null entries in fileList are skipped and add no part.
                if (file != null) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("picfiles", file.getName(), requestBody);
                    builder.addPart(part);
                }
            }
            MultipartBody multipartBody = builder.build();
            // The builder is used only to collect the parts; the list of parts is passed on, not
            // the built body.
            files = multipartBody.parts();
        }

        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), SaveUtils.userID());
        RequestBody body1 = RequestBody.create(MediaType.parse("multipart/form-data"), content);
        HttpUtils.getRestService().feedback(headers(), body, body1, files).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        callBack.onSuccess();
                    } else if ("3".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if ("99".equals(responseBody.mErrorCode)) {
                        EventBus.getDefault().post(new LonginEvent());
                    } else if (!TextUtils.isEmpty(responseBody.mErrorCode) && responseBody.mData != null) {
                        callBack.onFailed();
                    } else {
                        callBack.onFailed();
                    }
                } else {
                    callBack.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callBack.onFailed();
            }
        });
    }

    public interface OnrepaitModeState {
        void onSuccess(RepairModeBean data);

        void onFailed();
    }

    /**
     * 返回当前车辆的模式
     */
    public static void repairStateBack(String vin, final OnrepaitModeState callBack) {
        // Asks for the current mode of car vin, reusing MachineLocatRequest for the vin, and
        // parses a "0" reply into RepairModeBean. Every other code, a missing body or a transport
        // failure gives onFailed, with no session handling.
        MachineLocatRequest request = new MachineLocatRequest();
        request.vin = vin;
        HttpUtils.getRestService().repairStateBack(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        RepairModeBean data = HttpUtils.getGson().fromJson(s, RepairModeBean.class);
                        callBack.onSuccess(data);
                    } else {
                        callBack.onFailed();
                    }
                } else {
                    callBack.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callBack.onFailed();
            }
        });
    }

    /**
     * Callback for alarmLocation with the parsed AlarmLocationBean.
     */
    public interface alarmLocationBack {
        void onSuccess(AlarmLocationBean data);

        void onFailed();
    }

    /**
     * Fetches the location tied to alarm message msgId for car vin, sent as the stored user. A "0"
     * reply becomes an AlarmLocationBean. Any other code, a missing body or a transport failure
     * gives onFailed.
     */
    public static void alarmLocation(String msgId, String vin, final alarmLocationBack callBack) {
        AlarmLocationRequest request = new AlarmLocationRequest();
        request.msgId = msgId;
        request.vin = vin;
        request.userId = SaveUtils.userID();
        HttpUtils.getRestService().alarmLocation(headers(), request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    if ("0".equals(responseBody.mErrorCode)) {
                        String s = HttpUtils.getGson().toJson(responseBody.mData);
                        AlarmLocationBean data = HttpUtils.getGson().fromJson(s, AlarmLocationBean.class);
                        callBack.onSuccess(data);
                    } else {
                        callBack.onFailed();
                    }
                } else {
                    callBack.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callBack.onFailed();
            }
        });
    }

}
