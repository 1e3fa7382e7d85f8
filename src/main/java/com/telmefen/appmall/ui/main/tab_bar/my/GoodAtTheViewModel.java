/*
 * Fetches account balances and exchange data from TelmefenApiService and exposes them to a
 * data-bound layout as ObservableField strings, together with click commands that open web pages
 * or send a logged-out user to login. Every request uses the same transformer chain described at
 * integralListNetWork. Only cashEnjoyNetWork writes the observable fields. Only it and
 * cashConversionNetWork publish results through SingleLiveEvents; the other requests just log
 * their responses. The withdraw command reads withdrawableMoney, so its check relies on
 * cashEnjoyNetWork having filled that field, otherwise it sees the initial 0.
 */
package com.telmefen.appmall.ui.main.tab_bar.my;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telmefen.appmall.data.source.http.service.TelmefenApiService;
import com.telmefen.appmall.entity.Commonality.CommonalityEntity;
import com.telmefen.appmall.entity.base.ActionEntity;
import com.telmefen.appmall.entity.base.BasesEntity;
import com.telmefen.appmall.entity.base.newentity.BaseNewEntity;
import com.telmefen.appmall.entity.base.newentity.BaseNewListEntity;
import com.telmefen.appmall.entity.my.CashEnjoyEntity;
import com.telmefen.appmall.entity.my.CashWithdrawalResEntity;
import com.telmefen.appmall.entity.my.CashWithdrawalSetDetailEntity;
import com.telmefen.appmall.ui.login.LoginActivity;
import com.telmefen.appmall.ui.main.tab_bar.commonality.WebViewActivity;
import com.telmefen.appmall.utils.CommonalityIntentUtils;
import com.telmefen.appmall.utils.LogTools;
import com.telmefen.appmall.utils.RetrofitClient;
import com.telmefen.appmall.utils.TelmefenMethodUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Extends the mvvmhabit BaseViewModel, whose getLifecycleProvider feeds bindToLifecycle in every
 * request and whose finish() is called in the logged-out branches of the click commands.
 */
public class GoodAtTheViewModel extends BaseViewModel {

    public BasesEntity basesEntitys;

    /**
     * Receives the cashConversionNetWork response whatever its code; as a SingleLiveEvent it hands
     * each value to an observer once, so a view that observes again does not get an old conversion
     * result replayed.
     */
    public SingleLiveEvent<BaseNewEntity> baseNewEntitySingleLiveEvent = new SingleLiveEvent();
    /**
     * Set by cashEnjoyNetWork before the code check, so observers also get responses whose code is
     * not 200 while the fields below keep their old values.
     */
    public SingleLiveEvent<BaseNewEntity<CashEnjoyEntity>> cashEnjoySingleLiveEvent = new SingleLiveEvent();
    /**
     * 积分数量
     */
    public ObservableField<String> integralCount = new ObservableField<>("");
    /**
     * 积分折合金额
     */
    public ObservableField<String> integralMoney = new ObservableField<>("");
    /**
     * 积分汇率
     */
    public ObservableField<String> integralRate = new ObservableField<>("");

    /**
     * Holds the same rate as integralRate from the same getIntegral_rate value, but without the
     * label text around it.
     */
    public ObservableField<String> integralRates = new ObservableField<>("");

    /**
     * 积分是否可用
     */
    public ObservableField<Integer> integralStatus = new ObservableField<>(0);

    /**
     * 奖金值
     */
    public ObservableField<String> moneyCount = new ObservableField<>("");
    /**
     * 股权数量
     */
    public ObservableField<String> stockCount = new ObservableField<>("");
    /**
     * 股权折合金额
     */
    public ObservableField<String> stockMoney = new ObservableField<>("");
    /**
     * 股权汇率
     */
    public ObservableField<String> stockRate = new ObservableField<>("");

    /**
     * Holds the same rate as stockRate from the same getStock_rate value, but without the label
     * text around it.
     */
    public ObservableField<String> stockRates = new ObservableField<>("");

    /**
     * 股权是否可用
     */
    public ObservableField<Integer> stockStatus = new ObservableField<>(0);
    /**
     * 财富
     */
    public ObservableField<String> wealthValue = new ObservableField<>("0");

    /**
     * Label-prefixed copy of wealthValue; the initial text has no space after the label, while
     * cashEnjoyNetWork writes one.
     */
    public ObservableField<String> wealthValues = new ObservableField<>("财富值0");
    /**
     * 可提现
     */
    public ObservableField<String> withdrawableMoney = new ObservableField<>("0");


    private boolean isIdCardEdit = false;

    public ObservableField<BasesEntity> findBasesEntity = new ObservableField<>();

    public SingleLiveEvent<BaseResponse> basesEntitySingleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<BasesEntity> basesEntityFindSingleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<BaseResponse> basesEntityIdCartDefaultSingleLiveEvent = new SingleLiveEvent<>();


    /**
     * Only passes the Application up; no request starts here, so the view has to call
     * cashEnjoyNetWork itself to fill the fields.
     */
    public GoodAtTheViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Sends the three arguments as given, with no checks on them; the response is only logged, so
     * no field or event changes.
     */
    public void integralListNetWork(String start_time, String end_time, String page_number) {
        // The transformer order matters. bindToLifecycle ties the request to the view's lifecycle,
        // so it is dropped when the view goes away. schedulersTransformer runs the call off the
        // main thread and delivers results on it. exceptionTransformer turns errors into
        // ResponseThrowable, which is why error callbacks can take that type.
        RetrofitClient.getInstance().create(TelmefenApiService.class)
                .integralListPost(start_time, end_time, page_number)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseNewEntity>() {
                               @Override
                               public void accept(BaseNewEntity basesEntityBaseResponse) throws Exception {
                                   Log.e("我的积分面数据", JSON.toJSONString(basesEntityBaseResponse));
                               }
                           },
                        new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {

                            }
                        });
    }

    /**
     * Forwards all four arguments unchanged to getDepositBepositPost; the response is only logged
     * and no field or event is updated.
     */
    public void getDepositBepositNetWork(String id, double extractMoney, String extractType, long cashWithdrawalId) {
        RetrofitClient.getInstance().create(TelmefenApiService.class)
                .getDepositBepositPost(id, extractMoney, extractType, cashWithdrawalId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseNewEntity>() {
                               @Override
                               public void accept(BaseNewEntity booleanBaseResponse) throws Exception {
                                   Log.e("提现面数据", JSON.toJSONString(booleanBaseResponse));
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });
    }

    /**
     * Posts a body the caller has already built. Hands the parsed response to
     * baseNewEntitySingleLiveEvent without checking its code; a failed request is told in a toast.
     */
    public void cashConversionNetWork(RequestBody cashConversion) {
        RetrofitClient.getInstance().create(TelmefenApiService.class)
                .cashConversionPost(cashConversion)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseNewEntity>() {
                               @Override
                               public void accept(BaseNewEntity baseNewEntity) throws Exception {
                                   Log.e("兑现", JSON.toJSONString(baseNewEntity));
                                   // setValue must run on the main thread, which
                                   // schedulersTransformer provides for this callback.
                                   baseNewEntitySingleLiveEvent.setValue(baseNewEntity);
                               }
                           },
                        new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                // throwable.message is the text that exceptionTransformer put into
                                // the ResponseThrowable when it mapped the error.
                                ToastUtils.showShort(throwable.message);
                            }
                        });
    }

    /**
     * Loads the balance data; on code 200 it fills every observable field from getResult(),
     * otherwise only cashEnjoySingleLiveEvent fires.
     */
    public void cashEnjoyNetWork() {
        RetrofitClient.getInstance().create(TelmefenApiService.class)
                .cashEnjoyPost()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseNewEntity<CashEnjoyEntity>>() {
                               @Override
                               public void accept(BaseNewEntity<CashEnjoyEntity> cashEnjoyEntityBaseNewEntity) throws Exception {
                                   cashEnjoySingleLiveEvent.setValue(cashEnjoyEntityBaseNewEntity);
                                   LogTools.myLog("好享兑页面数据", JSON.toJSONString(cashEnjoyEntityBaseNewEntity));

                                   // For any other code the fields keep their previous values,
                                   // which on first load are the defaults: empty strings, 0 for
                                   // both statuses, and "0" for wealth and withdrawable money.
                                   if (cashEnjoyEntityBaseNewEntity.getCode() == 200) {

                                       // Each value goes through toString and then
                                       // TelmefenMethodUtils.numbers before it is stored, so all
                                       // these fields hold text, not numbers.
                                       integralCount.set(TelmefenMethodUtils.numbers(cashEnjoyEntityBaseNewEntity.getResult().getIntegral_count().toString()));
                                       integralMoney.set("约" + TelmefenMethodUtils.numbers(cashEnjoyEntityBaseNewEntity.getResult().getIntegral_money().toString()) + "元");
                                       // The rate is wrapped in a label prefix and a per-yuan
                                       // suffix for display, while integralRates on the next line
                                       // keeps the bare value.
                                       integralRate.set("今日汇率:" + TelmefenMethodUtils.numbers(cashEnjoyEntityBaseNewEntity.getResult().getIntegral_rate().toString()) + "积分=1元");
                                       integralRates.set(TelmefenMethodUtils.numbers(cashEnjoyEntityBaseNewEntity.getResult().getIntegral_rate().toString()));
                                       // The status arrives as a string and must be integer text:
                                       // parseInt throws otherwise. That stops the remaining set
                                       // calls in this callback and routes the error to the error
                                       // Consumer below.
                                       integralStatus.set(Integer.parseInt(cashEnjoyEntityBaseNewEntity.getResult().getIntegral_status()));
                                       moneyCount.set(TelmefenMethodUtils.numbers(cashEnjoyEntityBaseNewEntity.getResult().getMoney_count().toString()));
                                       stockCount.set(TelmefenMethodUtils.numbers(cashEnjoyEntityBaseNewEntity.getResult().getStock_count().toString()));
                                       stockMoney.set("约" + TelmefenMethodUtils.numbers(cashEnjoyEntityBaseNewEntity.getResult().getStock_money().toString()) + "元");
                                       stockRate.set("今日汇率:" + TelmefenMethodUtils.numbers(cashEnjoyEntityBaseNewEntity.getResult().getStock_rate().toString()) + "股=1元");
                                       stockRates.set(TelmefenMethodUtils.numbers(cashEnjoyEntityBaseNewEntity.getResult().getStock_rate().toString()));
                                       // Same rule as integralStatus; if parseInt throws here, the
                                       // wealth and withdrawable fields after it are left
                                       // unchanged.
                                       stockStatus.set(Integer.parseInt(cashEnjoyEntityBaseNewEntity.getResult().getStock_status()));
                                       wealthValues.set("财富值 " + TelmefenMethodUtils.numbers(cashEnjoyEntityBaseNewEntity.getResult().getWealth_value().toString()));
                                       // wealthValue and wealthValues come from the same
                                       // getWealth_value; only wealthValues carries the label.
                                       wealthValue.set(TelmefenMethodUtils.numbers(cashEnjoyEntityBaseNewEntity.getResult().getWealth_value().toString()));
                                       // withdrawableMoney is parsed by withdrawtoOnClickCommand
                                       // with Double.parseDouble, so it has to stay text that
                                       // parses as a double.
                                       withdrawableMoney.set(TelmefenMethodUtils.numbers(cashEnjoyEntityBaseNewEntity.getResult().getWithdrawable_money().toString()));
                                   }
                               }
                           },
                        new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {

                            }
                        });
    }

    /**
     * Takes no arguments; the nested generic type only shapes how the response is parsed, and the
     * result is only logged.
     */
    public void cashWithdrawalNetWork() {
        RetrofitClient.getInstance().create(TelmefenApiService.class)
                .cashWithdrawalPost()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseNewEntity<CashWithdrawalResEntity<CashWithdrawalSetDetailEntity>>>() {
                               @Override
                               public void accept(BaseNewEntity<CashWithdrawalResEntity<CashWithdrawalSetDetailEntity>> cashWithdrawalSetDetailEntityBaseNewEntity) throws Exception {
                                   Log.e("提现设置信息数据", JSON.toJSONString(cashWithdrawalSetDetailEntityBaseNewEntity));
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });
    }

    /**
     * Fetches the exchange records as a list entity; the result is only logged.
     */
    public void myCashRecordsNetWork() {
        RetrofitClient.getInstance().create(TelmefenApiService.class)
                .myCashRecordsPost()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseNewListEntity<CommonalityEntity>>() {
                               @Override
                               public void accept(BaseNewListEntity<CommonalityEntity> commonalityEntityBaseNewListEntity) throws Exception {
                                   Log.e("我的兑换记录数据", JSON.toJSONString(commonalityEntityBaseNewListEntity));
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });
    }

    public void myCashTasksNetWork() {
        // Builds a JSON object with page 1 and rows 2 and posts it as a UTF-8 JSON body; the
        // response is only logged.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("page", 1);
        jsonObject.put("rows", 2);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        RetrofitClient.getInstance().create(TelmefenApiService.class)
                .myCashTasksPost(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseNewListEntity<CommonalityEntity<ActionEntity>>>() {
                               @Override
                               public void accept(BaseNewListEntity<CommonalityEntity<ActionEntity>> commonalityEntityBaseNewListEntity) throws Exception {
                                   Log.e("我的任务数据", JSON.toJSONString(commonalityEntityBaseNewListEntity));
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });
    }


    /**
     * Posts a body with a fixed record_id of 1; the response is only logged, under the same log
     * tag as myCashTasksNetWork.
     */
    public void receiveAwardNetWork() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("record_id", 1);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        RetrofitClient.getInstance().create(TelmefenApiService.class)
                .receiveAwardPost(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseNewEntity>() {
                               @Override
                               public void accept(BaseNewEntity commonalityEntityBaseNewListEntity) throws Exception {
                                   Log.e("我的任务数据", JSON.toJSONString(commonalityEntityBaseNewListEntity));
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });
    }

    /**
     * Posts a body with a fixed task_id of 70; the response is only logged.
     */
    public void receiveTaskNetWork() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("task_id", 70);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        RetrofitClient.getInstance().create(TelmefenApiService.class)
                .receiveTaskPost(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseNewEntity>() {
                               @Override
                               public void accept(BaseNewEntity baseNewEntitys) throws Exception {
                                   Log.e("lingqurenwu", JSON.toJSONString(baseNewEntitys));
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });
    }


    /**
     * A non-empty user_token in SPUtils is the logged-in test used by all three commands; when it
     * holds, the exchange-record page opens in WebViewActivity through the url extra.
     */
    public BindingCommand forRecordOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!StringUtils.isEmpty(SPUtils.getInstance().getString("user_token"))) {
                CommonalityIntentUtils.parameterIntent(getApplication().getBaseContext(), WebViewActivity.class, "url", "https://m.mall.example/page/personal/exchange/exchange_record.html");
            } else {
                // Writes the good_at_the flag and passes goodAtThe "1" to LoginActivity, then
                // finish() asks the host view to close.
                SPUtils.getInstance().put("good_at_the", true);
                CommonalityIntentUtils.parameterIntent(getApplication().getBaseContext(), LoginActivity.class, "goodAtThe", "1");
                finish();
            }
        }
    });
    /**
     * Logged in and withdrawableMoney above 0.0 opens the cash page. For example, the initial "0"
     * parses to 0.0 and shows the not-enough-funds toast, and so does a negative value.
     */
    public BindingCommand withdrawtoOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!StringUtils.isEmpty(SPUtils.getInstance().getString("user_token"))) {
                if (Double.parseDouble(withdrawableMoney.get()) > 0.0) {
                    CommonalityIntentUtils.parameterIntent(getApplication().getBaseContext(), WebViewActivity.class, "url", "https://m.mall.example/page/personal/cash.html");
                } else {
                    ToastUtils.showShort("可提现金额不足");
                }

            } else {
                SPUtils.getInstance().put("good_at_the", true);
                CommonalityIntentUtils.parameterIntent(getApplication().getBaseContext(), LoginActivity.class, "goodAtThe", "1");
                finish();
            }

        }
    });

    /**
     * Logged in, it opens the task-center page in WebViewActivity; logged out, it starts
     * LoginActivity with goodAtThe "1" and closes this screen.
     */
    public BindingCommand acquireWealthOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!StringUtils.isEmpty(SPUtils.getInstance().getString("user_token"))) {
                CommonalityIntentUtils.parameterIntent(getApplication().getBaseContext(), WebViewActivity.class, "url", "https://m.mall.example/page/personal/exchange/taskCenter.html");

            } else {
                CommonalityIntentUtils.parameterIntent(getApplication().getBaseContext(), LoginActivity.class, "goodAtThe", "1");
                finish();
            }
        }
    });
}
