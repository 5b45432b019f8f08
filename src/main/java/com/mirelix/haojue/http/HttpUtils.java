/*
 * Builds and hands out Retrofit proxies for the app's HTTP API, along with a shared Gson instance.
 * Two static RestService proxies are created lazily. getRestService binds the interface to
 * BASE_URL, and getMapService binds the same interface to MAP_URL; each gets its own OkHttpClient
 * with a request-line logger, connection retry and ten-second timeouts. Both base URLs are read
 * from system properties once, at class load, and fall back to built-in defaults. RestService
 * declares every endpoint as a POST returning a Call, which callers must execute or enqueue
 * themselves; most take a header map and a typed JSON body, while two send multipart forms.
 */
package com.mirelix.haojue.http;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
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
import com.mirelix.haojue.http.request.UserIdRequest;
import com.mirelix.haojue.http.request.UserLoginRequest;
import com.mirelix.haojue.http.request.UserRegisterRequest;
import com.mirelix.haojue.http.request.VinRequest;
import com.mirelix.haojue.http.request.WelcomeLampRequest;
import com.mirelix.haojue.http.response.FaultListRequest;
import com.mirelix.haojue.http.response.MachineLocatRequest;
import com.mirelix.haojue.http.response.ResponseBody;
import com.mirelix.haojue.http.response.SemdCmdBody;
import com.mirelix.haojue.http.response.TeamCreateRequest;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 数据请求类
 */
public class HttpUtils {
    /**
     * 网络请求地址
     */
    private static final String BASE_URL = System.getProperty("haojue.base.url", "https://iov.example/");
    /**
     * 网络请求map地址(高德)
     */
    private static final String MAP_URL = System.getProperty("haojue.map.url", "http://restapi.amap.com/");
    /**
     * 链接超时
     */
    private static final int TIMEOUT_CONNECTION = 10;
    /**
     * 读写超时
     */
    private static final int TIMEOUT_READ = 10;
    /**
     * Proxy bound to BASE_URL. It stays null until the first getRestService call builds it, and is
     * then reused for as long as the class stays loaded.
     */
    private static RestService restService;
    /**
     * Second proxy of the same RestService interface, bound to MAP_URL. Its endpoint paths are
     * identical to those of restService, so the host a call reaches depends only on which getter
     * produced the proxy it was made on.
     */
    private static RestService mapService;
    /**
     * Built once in the static block below and returned by getGson; nothing in this class
     * reassigns it afterwards.
     */
    private static Gson mGson;

    static {
        // Dates are formatted and parsed with this pattern: year-month-day, a T, then hours,
        // minutes, seconds and milliseconds. Every quoted piece, the trailing Z included, is
        // emitted as a fixed character rather than computed from a time zone. serializeNulls makes
        // null fields appear as explicit JSON nulls instead of being left out of the object.
        mGson = new GsonBuilder()
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                .serializeNulls()
                //整数值的Double序列化为整数
                .registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
                    // Gson calls this for each Double it serializes through this instance, and the
                    // JsonPrimitive returned replaces Gson's default number output for that value.
                    @Override
                    public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                        // Comparing the value with its truncated long detects whole numbers. For
                        // example, 3.0 truncates to 3 and compares equal, so it is written as 3
                        // instead of 3.0. By contrast, 2.5 truncates to 2, which is not equal, so
                        // it falls through to the next line.
                        if (src == src.longValue())
                            return new JsonPrimitive(src.longValue());
                        // Non-integral values keep their double form, so 2.5 stays 2.5. NaN and
                        // the infinities also fail the comparison above and land here.
                        return new JsonPrimitive(src);
                    }
                })
                .create();
    }

    /**
     * 初始化网络请求
     */
    private static void createRestClient() {
        //请求日志
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            // Receives each line the interceptor produces and forwards it to Logcat.
            @Override
            public void log(String message) {
                // Lines go out at error priority under this tag. At the BASIC level set below,
                // each call yields one line for the request and one for the response, with its
                // status and timing, but no headers or bodies.
                Log.e("=====retrofit======", message);
            }
        });
        //只记录请求行，不记录包含密码和令牌的请求头与请求体
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        //okhttpclient
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .retryOnConnectionFailure(true)
                .readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
                .connectTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
                .build();
        //retrofit
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Runs once per process, because getRestService only calls it while restService is null.
        // The client retries silently on connection failure and allows ten seconds each for
        // connect, read and write; the write timeout reuses TIMEOUT_READ. Retrofit resolves
        // interface paths against BASE_URL, which must end in a slash or Retrofit rejects it.
        // Paths that begin with a slash resolve from the host root and drop any path segment the
        // base URL carries.
        restService = retrofit.create(RestService.class);
    }

    /**
     * 地图网络请求初始化
     */
    private static void createMapClient() {
        //请求日志
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            // Same logger callback as in createRestClient; each line the interceptor produces is
            // handed to this method.
            @Override
            public void log(String message) {
                // Uses the same tag as the main client, so lines from both services are
                // interleaved in Logcat and can only be told apart by the URL in each request
                // line.
                Log.e("=====retrofit======", message);
            }
        });
        //只记录请求行，不记录包含密码和令牌的请求头与请求体
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        //okhttpclient
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .retryOnConnectionFailure(true)
                .readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
                .connectTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
                .build();
        //retrofit
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(MAP_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Uses the same client settings as createRestClient but binds to MAP_URL. A separate
        // OkHttpClient is built here, so the two services keep separate connection pools and
        // separate interceptor chains.
        mapService = retrofit.create(RestService.class);
    }

    /**
     * Returns the Gson configured in the static block, with the fixed date pattern, explicit nulls
     * and whole-number Double output. Because a static initializer builds it, it is non-null by
     * the time any caller can reach this method.
     */
    public static Gson getGson() {
        // Every caller gets the same shared instance rather than a new Gson per call.
        return mGson;
    }

    /**
     * Entry point for every call to the main API host. The first call builds the client and proxy;
     * each later call returns the cached proxy.
     */
    public static RestService getRestService() {
        // The null check is the only guard, so the first caller pays the setup cost and later
        // calls only read the field.
        if (restService == null)
            createRestClient();
        // Calls made on the returned proxy are not yet sent; each Call runs only when the caller
        // executes or enqueues it.
        return restService;
    }

    /**
     * Entry point for the MAP_URL host. Like getRestService, it builds the proxy on first use and
     * then returns the cached one.
     */
    public static RestService getMapService() {
        // Checked separately from restService, so creating one service never creates or replaces
        // the other.
        if (mapService == null)
            createMapClient();
        // The returned object exposes every method of RestService, but each call goes to MAP_URL
        // joined with that method's path.
        return mapService;
    }

    /**
     * 定义网络请求方式
     */
    public interface RestService {
        /**
         * Sends a multipart form with a userid part and a content part, each carrying the media
         * type of the RequestBody the caller builds, followed by any number of file parts. The
         * file parts have no name in the annotation because each MultipartBody.Part carries its
         * own form name and headers. This and updateUserInfo are the only form-encoded calls; all
         * other methods send a JSON body.
         */
        @Multipart
        @POST("haojue/app/users/submit/feedback")
        Call<ResponseBody> feedback(@HeaderMap Map<String, String> header,
                                    @Part("userid") RequestBody userid,
                                    @Part("content") RequestBody content,
                                    @Part List<MultipartBody.Part> filePart);

        /**
         * Most endpoints from here on follow the same pattern: the header map becomes one HTTP
         * header per entry, and the typed request object is serialized as the JSON body by the
         * Retrofit converter. Retrofit rejects a null header map or a null body when the call is
         * built. EmergencyRequest is also the body type for getAlarmSwitch, so changing its fields
         * affects both endpoints.
         */
        @POST("haojue/app/users/emergency/get")
        Call<ResponseBody> getEmergency(@HeaderMap Map<String, String> header,
                                        @Body EmergencyRequest body);

        /**
         * Counterpart of getEmergency; the body type is SetEmergenctRequest, spelled as it stands,
         * and any rename must follow it in both places.
         */
        @POST("haojue/app/users/emergency/set")
        Call<ResponseBody> setEmergency(@HeaderMap Map<String, String> header,
                                        @Body SetEmergenctRequest body);

        //根据用户获取车队小组id
        @POST("haojue/app/team/teamid/byuser")
        Call<ResponseBody> findTeamid(@HeaderMap Map<String, String> header,
                                      @Body UserIdRequest body);
        //围栏选择
        @POST("/haojue/app/machine/get/weilan/choose")
        Call<ResponseBody> weilanChoose(@HeaderMap Map<String, String> header,
                                      @Body UserIdRequest body);
        //车队注册
        @POST("haojue/app/team/create")
        Call<ResponseBody> teamCreate(@HeaderMap Map<String, String> header,
                                      @Body TeamCreateRequest body);

        //车队推送消息
        @POST("haojue/app/team/push/msg")
        Call<ResponseBody> teamPushMsg(@HeaderMap Map<String, String> header,
                                       @Body TeamPushMsgRequest body);

        //车队修改信息
        @POST("haojue/app/team/modify/info")
        Call<ResponseBody> modifyTeamInfo(@HeaderMap Map<String, String> header,
                                          @Body ModifyTeamInfoRequest body);

        //车队加入
        @POST("haojue/app/team/join")
        Call<ResponseBody> teamJoin(@HeaderMap Map<String, String> header,
                                    @Body JoinTeamRequest body);

        //用户获取报警开关状态
        @POST("haojue/app/users/alarmswitch/get")
        Call<ResponseBody> getAlarmSwitch(@HeaderMap Map<String, String> header,
                                          @Body EmergencyRequest body);

        //车队设置停止
        @POST("haojue/app/team/setstop")
        Call<ResponseBody> teamSetStop(@HeaderMap Map<String, String> header,
                                       @Body TeamSetStopRequest body);

        //车队设置SOS
        @POST("haojue/app/team/setsos")
        Call<ResponseBody> teamSetSos(@HeaderMap Map<String, String> header,
                                      @Body TeamSetSosRequest body);

        //车队设置救援
        @POST("haojue/app/team/setrescue")
        Call<ResponseBody> setRescue(@HeaderMap Map<String, String> header,
                                     @Body RescueRequest body);

        //车队退出
        @POST("haojue/app/team/leave")
        Call<ResponseBody> leaveTeam(@HeaderMap Map<String, String> header,
                                     @Body LeaveTeamRequest body);
        //车队强制退出
        @POST("haojue/app/team/force/leave")
        Call<ResponseBody> forceLeave(@HeaderMap Map<String, String> header,
                                     @Body ForceLeaveRequest body);

        //车队修改队长
        @POST("haojue/app/team/modify/leader")
        Call<ResponseBody> modifyLeader(@HeaderMap Map<String, String> header,
                                        @Body ModifyLeaderRequest body);

        //用户登录
        @POST("haojue/app/users/login")
        Call<ResponseBody> userLogin(@Body UserLoginRequest body);

        //用户注册
        @POST("haojue/app/users/register")
        Call<ResponseBody> userRegister(@Body UserRegisterRequest body);

        //忘记密码重置
        @POST("haojue/app/users/forget/password")
        Call<ResponseBody> forgetPassword(@Body ForgetPasswordRequest body);

        //判断是否注册
        @POST("haojue/app/users/check/register")
        Call<ResponseBody> checkIsRegister(@Body CheckIsRegisterRequest body);

        // 判断用户原密码是否正确
        @POST("haojue/app/users/check/password")
        Call<ResponseBody> checkOldPass(@HeaderMap Map<String, String> header,
                                        @Body CheckOldPassRequest body);

        // 车辆统计数据
        @POST("haojue/app/machine/statistical/datav2")
        Call<ResponseBody> dataimpl(@HeaderMap Map<String, String> header,
                                        @Body VinRequest body);

        // 检验验证码是否匹配
        @POST("haojue/app/users/check/smscode")
        Call<ResponseBody> checkSmsCode(@Body CheckSmsCodeRequest body);

        // 设置新的密码
        @POST("haojue/app/users/change/password")
        Call<ResponseBody> changePassWord(@HeaderMap Map<String, String> header,
                                          @Body ChangePassRequest body);

        // 修改车辆名称和密码
        @POST("haojue/app/machine/modify/info")
        Call<ResponseBody> modifyInfo(@HeaderMap Map<String, String> header,
                                      @Body ModityNameAndPassRequest body);

        //注册获取验证码
        @POST("haojue/app/users/send/smscode")
        Call<ResponseBody> sendSmscode(@Body SmsCodeRequest body);

        // APP推送报警位置
        @POST("haojue/app/machine/alarm/location")
        Call<ResponseBody> alarmLocation(@HeaderMap Map<String, String> header,
                                         @Body AlarmLocationRequest body);

        //线路列表
        @POST("haojue/app/machine/route/list")
        Call<ResponseBody> routeList(@HeaderMap Map<String, String> header,
                                     @Body RouteListRequest body);

        //更新用户信息
        @POST("haojue/app/users/update/userinfo")
        @Multipart
        Call<ResponseBody> updateUserInfo(@HeaderMap Map<String, String> header,
                                          @Part MultipartBody.Part imgParts,
                                          @Part("params") RequestBody params);

        //查找用户绑定的摩托车列表
        @POST("haojue/app/machine/bindlist")
        Call<ResponseBody> bindList(@HeaderMap Map<String, String> header,
                                    @Body BindListRequest body);

        //切换车牌
        @POST("haojue/app/machine/switch/machine")
        Call<ResponseBody> switchMachine(@HeaderMap Map<String, String> header,
                                         @Body BindUserListRequest body);

        /**
         * Shares the BindUserListRequest body type with switchMachine, so a field added for one of
         * these endpoints is sent to the other as well.
         */
        @POST("haojue/app/machine/binduserlist")
        Call<ResponseBody> bindUserList(@HeaderMap Map<String, String> header,
                                        @Body BindUserListRequest body);

        /**
         * Binds a motorcycle to the user through the BindMachineRequest body; scanBefore posts to
         * a separate path nested under this one, bind/machine/scanbefore, with its own request
         * type.
         */
        @POST("haojue/app/machine/bind/machine")
        Call<ResponseBody> bindmachine(@HeaderMap Map<String, String> header,
                                       @Body BindMachineRequest body);

        /**
         * Reverses bindmachine using UnbindMachineRequest. Like the other calls, the response is
         * parsed into the shared ResponseBody type; only sendCmd returns SemdCmdBody.
         */
        @POST("haojue/app/machine/unbind/machine")
        Call<ResponseBody> unbindMachine(@HeaderMap Map<String, String> header,
                                         @Body UnbindMachineRequest body);

        //设置围栏
        @POST("haojue/app/machine/setweilan")
        Call<ResponseBody> setWeilan(@HeaderMap Map<String, String> header,
                                     @Body SetFenceRequest body);

        //查找围栏-获取回显时候用
        @POST("haojue/app/machine/getweilan")
        Call<ResponseBody> getweilan(@HeaderMap Map<String, String> header,
                                     @Body FindFenceRequest body);

        //故障列表
        @POST("haojue/app/machine/fault/list")
        Call<ResponseBody> faultList(@HeaderMap Map<String, String> header,
                                     @Body FaultListRequest body);

        //维修门店列表
        @POST("haojue/v1/service/maintenance/storeslist")
        Call<ResponseBody> findStoresList(@Body StoresListRequest body);

        //设置摩托车相关信息
        @POST("haojue/app/machine/bind/machine/scanbefore")
        Call<ResponseBody>scanBefore(@HeaderMap Map<String, String> header,
                                     @Body ScanBeforeRequest body);

        // 查询摩托车报修状态
        @POST("haojue/app/machine//get/repair/state/back")
        Call<ResponseBody>repairStateBack(@HeaderMap Map<String, String> header,
                                             @Body MachineLocatRequest body);

        // 获取摩托车当前信息
        @POST("haojue/app/machine/location")
        Call<ResponseBody>machineLocation(@HeaderMap Map<String, String> header,
                                          @Body MachineLocatRequest body);

        // 获取主页数据
        @POST("haojue/app/machine/homepage/dataget")
        Call<ResponseBody>homepageDataget(@HeaderMap Map<String, String> header,
                                          @Body HomePageMsgRequest body);

        //手动刷新app数据
        @POST("haojue/app/machine/refresh/appdata")
        Call<ResponseBody>refreshAppData(@HeaderMap Map<String, String> header,
                                         @Body HomePageMsgRequest body);

        // 主页设置限速
        @POST("haojue/app/machine/homepage/setspeed")
        Call<ResponseBody>homePageSetSpeed(@HeaderMap Map<String, String> header,
                                           @Body SetSpeedRequest body);
        // 设置车辆报修状态
        @POST("haojue/app/machine/set/repair")
        Call<ResponseBody>setRepair(@HeaderMap Map<String, String> header,
                                       @Body RepairRequest body);

        // 设置GPS数据包
        @POST("haojue/app/machine/set/gpspack")
        Call<ResponseBody>sendKaiCmd(@HeaderMap Map<String, String> header,
                                     @Body SendMsgRequest body);

        // I-POC指令
        @POST("haojue/v1/sendcmd")
        Call<SemdCmdBody> sendCmd(@HeaderMap Map<String, String> header,
                                  @Body SendCmdRequest body);

        // 取消指派
        @POST("haojue/app/machine/assign/cancel")
        Call<ResponseBody> assignCancel(@HeaderMap Map<String, String> header,
                                        @Body AssignQueryRequest body);

        // 查询指派
        @POST("haojue/app/machine/assign/query")
        Call<ResponseBody> assignQuery(@HeaderMap Map<String, String> header,
                                       @Body AssignQueryRequest body);

        // 完成指派
        @POST("haojue/app/machine/assign/complete")
        Call<ResponseBody> assigncomplete(@HeaderMap Map<String, String> header,
                                          @Body AssignCompleteRequest body);

        // 生成指派
        @POST("haojue/app/machine/assign/gen")
        Call<ResponseBody> assigngen(@HeaderMap Map<String, String> header,
                                     @Body AssignGenRequest body);

        // 删除全部轨迹
        @POST("/haojue/app/machine/route/move2his/all")
        Call<ResponseBody> deleteRouteAll(@HeaderMap Map<String, String> header,
                                  @Body DeleteRouteRequest body);

        // 删除轨迹
        @POST("/haojue/app/machine/route/move2his")
        Call<ResponseBody> deleteRoute(@HeaderMap Map<String, String> header,
                                          @Body DeleteRouteRequest body);

        //获取危险路径信息
        @POST("/haojue/app/machine/alarm/route/info")
        Call<ResponseBody> dangerRouteInfo(@HeaderMap Map<String, String> header,
                                           @Body DangerRouteInforRequest body);

        //获取摩托车消息接口
        @POST("haojue/app/machine/msg/list")
        Call<ResponseBody> msgList(@HeaderMap Map<String, String> header,
                                   @Body MsgListRequest body);

        //删除单条消息接口
        @POST("haojue/app/machine/msg/delete")
        Call<ResponseBody> msgDelete(@HeaderMap Map<String, String> header,
                                     @Body MsgDeleteRequest body);

        //删除全部消息接口
        @POST("haojue/app/machine/msg/delete/all")
        Call<ResponseBody> deleteAll(@HeaderMap Map<String, String> header,
                                     @Body MsgDeleteAllRequest body);

        //阅读摩托车全部消息接口
        @POST("haojue/app/machine/msg/read/all")
        Call<ResponseBody> readMsgAll(@HeaderMap Map<String, String> header,
                                      @Body MsgReadAllRequest body);

        //阅读摩托车单条消息接口
        @POST("haojue/app/machine/msg/read")
        Call<ResponseBody> msgRead(@HeaderMap Map<String, String> header,
                                   @Body MsgReadRequest body);

        //*****************************其他模块 start****************************************
        //app check版本
        @POST("haojue/app/users/check/app/version")
        Call<ResponseBody> findVersion(@HeaderMap Map<String, String> header,
                                       @Body FindVersionRequest findVersionRequest);

        //设置摩托车消息推送开关
        @POST("haojue/app/users/alarmswitch/set")
        Call<ResponseBody> setAlarmSwitch(@HeaderMap Map<String, String> header,
                                                   @Body SetAlarmSettingRequest find1v);
        //获取新欢迎灯开关配置
        @POST("haojue/app/machine/get/welcomelamp")
        Call<ResponseBody> getWelcomeLamp(@HeaderMap Map<String, String> header,
                                                      @Body GetWelcomeLampRequest requst);
        //配置新欢迎灯
        @POST("haojue/app/machine/set/welcomelamp")
        Call<ResponseBody> welcomeLamp(@HeaderMap Map<String, String> header,
                                       @Body WelcomeLampRequest find1v);
        //*****************************其他模块 end****************************************


    }
}
