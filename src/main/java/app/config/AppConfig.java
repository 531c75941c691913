/*
 * Gathers the app's shared settings in one class made only of static fields: server endpoint URLs,
 * request parameter names, fixed parameter values, display texts, date patterns and colors. It
 * also holds slots for runtime objects such as the context, the preference helper, the API
 * services and the signed-in user profiles. The URL fields form chains in which each string is
 * joined from a base declared above it, for example siteUrl, then apiBaseUrl, then urlLogin. All
 * of them are computed when the class first initializes. There are no methods: other code reads
 * these fields directly and writes the mutable ones, so every value here is state shared by the
 * whole process.
 */
package app.config;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;

import app.core.listener.ApiService;
import app.core.net.PrefsHelper;
import app.core.net.ServiceHolder;
import app.core.user.model.UserProfile;

/**
 * App Config
 */
public class AppConfig {
    /**
     * isTrialMode has no initializer, so it reads false until other code sets it; this class never
     * writes it.
     */
    public static boolean isTrialMode;
    /**
     * Ends in "id=", so appending an application package name completes a store listing link.
     */
    public static String playStoreUrlPrefix = "http://play.google.com/store/apps/details?id=";
    /**
     * Has the same query shape as playStoreUrlPrefix but uses the market: scheme, so one appended
     * package name yields either form of link.
     */
    public static String marketUrlPrefix = "market://details?id=";
    /**
     * Static initializers run in textual order, so every field built from siteUrl must be declared
     * below it. A field placed above would see null and concatenate the text "null". Derived
     * strings are built once at class initialization, so reassigning siteUrl later changes neither
     * apiBaseUrl nor anything built from it. The system property app.siteUrl, when set, takes the
     * place of the literal (runs and tests point the app at 127.0.0.1 with it).
     */
    public static String siteUrl = System.getProperty("app.siteUrl", "https://www.paymentsportal.example");
    public static String apiBaseUrl = siteUrl + "/ws/mobile/v5";
    /**
     * viewBillUrl hangs directly off siteUrl rather than apiBaseUrl, so it does not carry the
     * /mobile/v5 segments.
     */
    public static String viewBillUrl = siteUrl + "/ws/viewbill";
    public static String versionKey = "version";
    public static String versionName = "1.2";
    /**
     * The pattern letters follow java.text.SimpleDateFormat: dd is the day, MM the month and yyyy
     * a four-digit year. Lowercase mm would mean minutes, so the case of each letter matters.
     */
    public static String dateFormatDmy = "dd-MM-yyyy";
    /**
     * Putting the year first makes text dates in this pattern sort in the same order as the dates
     * themselves.
     */
    public static String dateFormatIso = "yyyy-MM-dd";
    /**
     * lineBreakHtml only breaks a line where the text is rendered as HTML, and msgMaintenance
     * below embeds the same tag.
     */
    public static String lineBreakHtml = "<br/>";
    /**
     * labelVersion ends in a space, so labelVersion + versionName reads "Version 1.2".
     */
    public static String labelVersion = "Version ";
    public static String actionLogout = "logout";
    /**
     * zeroAmount is the two-character text "00", not a number; defaultZero further down is the
     * single character "0".
     */
    public static String zeroAmount = "00";
    public static boolean isSecureMode = true;
    public static boolean isDebugMode = false;
    /**
     * Both extensions include the leading dot, so a base name joins directly: "profile" +
     * jpgExtension gives "profile.jpg".
     */
    public static String pngExtension = ".png";
    public static String jpgExtension = ".jpg";
    /**
     * colorSuccess, colorError and colorGrey use the eight-digit #AARRGGBB form with alpha ff,
     * which is fully opaque. colorWarning, colorWhite and colorGreen use six-digit #RRGGBB, which
     * Android's Color.parseColor also treats as opaque.
     */
    public static String colorSuccess = "#ff43ba02";
    public static String colorError = "#ffff4444";
    public static String colorWarning = "#f4b400";
    public static String colorWhite = "#FFFFFF";
    public static String colorGrey = "#FFA9A7A8";
    public static String colorGreen = "#22BB00";
    public static String msgNotFound = "The requested resource could not be found but may be available in the future.";
    public static String msgGenericError = "A generic error message, given when an unexpected condition was encountered and no more specific message is suitable";
    public static String titleServerError = "Internal Server Error";
    /**
     * msgMaintenance is the only message here with <br/> breaks and typographic apostrophes, so
     * its breaks appear only when it is shown as HTML.
     */
    public static String msgMaintenance = "We’ll be back soon!<br/>Sorry for the inconvenience as we’re performing some maintenance at the moment. We’ll be back online shortly!<br/>— Dev Team<br/>";
    public static String msgGatewayTimeout = "The server was acting as a gateway or proxy and did not receive a timely response from the upstream server.";
    public static String msgUploadDirError = "Oops! Failed create  Android File Upload directory";
    public static String msgPleaseWait = "please wait...";
    /**
     * appContext through currentUserProfile have no initializer, so they hold null or false until
     * outside code assigns them. Readers must handle the unset value, and isInitialized is
     * likewise a flag that this class never sets.
     */
    public static Context appContext;
    public static boolean isOnline;
    public static PrefsHelper prefsHelper;
    /**
     * apiService, secondaryApiService and tertiaryApiService are separate slots of one type; which
     * slot a caller uses is decided outside this class.
     */
    public static ApiService apiService;
    public static ApiService secondaryApiService;
    public static ApiService tertiaryApiService;
    public static boolean isInitialized;
    public static UserProfile currentUserProfile;
    public static String urlLogin = apiBaseUrl + "/login";
    public static String urlLoginOtp = apiBaseUrl + "/loginOTP";
    public static String urlForgot = apiBaseUrl + "/forgot";
    public static String urlRegister = apiBaseUrl + "/register";
    public static String urlCreateUser = apiBaseUrl + "/createuser";
    public static String urlOperators = apiBaseUrl + "/operators";
    public static String urlGetOperator = apiBaseUrl + "/getoperator";
    public static String urlTransactions = apiBaseUrl + "/transactions";
    /**
     * Each ...Dmr variant is a separate path rather than an extra parameter: urlTransactions ends
     * in /transactions and urlTransactionsDmr ends in /transactionsdmr.
     */
    public static String urlTransactionsDmr = apiBaseUrl + "/transactionsdmr";
    public static String urlRecharge = apiBaseUrl + "/recharge";
    public static String urlTranSearch = apiBaseUrl + "/tranSearch";
    public static String urlComplaint = apiBaseUrl + "/complaint";
    /**
     * urlChangePassword ends in the short segment /change, so a text search for the full word will
     * not find this path.
     */
    public static String urlChangePassword = apiBaseUrl + "/change";
    public static String urlCommission = apiBaseUrl + "/commission";
    public static String urlBanks = apiBaseUrl + "/banks";
    public static String urlGetSettings = apiBaseUrl + "/getsettings";
    public static String urlFeedback = apiBaseUrl + "/feedback";
    public static String urlPackages = apiBaseUrl + "/packages";
    public static String urlPaymentModes = apiBaseUrl + "/paymentmodes";
    public static String urlAddBalance = apiBaseUrl + "/addbalance";
    public static String urlReverseBalance = apiBaseUrl + "/reversebalance";
    public static String urlUsers = apiBaseUrl + "/users";
    public static String urlSearchUser = apiBaseUrl + "/searchuser";
    public static String urlPaymentRequest = apiBaseUrl + "/paymentrequest";
    public static String urlMyPaymentRequests = apiBaseUrl + "/mypaymentrequests";
    public static String urlPaymentRequestDelete = apiBaseUrl + "/paymentrequestdelete";
    public static String urlPaymentRequests = apiBaseUrl + "/paymentrequests";
    public static String urlUpdatePaymentRequestStatus = apiBaseUrl + "/updatepaymentrequeststatus";
    public static String urlMyStatementNew = apiBaseUrl + "/mystatementnew";
    public static String urlUpdateProfile = apiBaseUrl + "/updateprofile";
    public static String urlDownlineUsers = apiBaseUrl + "/getdownlineusers";
    public static String urlDownlineTransactions = apiBaseUrl + "/getdownlinetransactions";
    public static String urlMyStatementNewDmr = apiBaseUrl + "/mystatementnewdmr";
    public static String urlNotifications = apiBaseUrl + "/notifications";
    public static String urlClearNotifications = apiBaseUrl + "/clearnotifications";
    public static String urlTodaysReport = apiBaseUrl + "/todaysreport";
    public static String urlTodaysReportDmr = apiBaseUrl + "/todaysreportdmr";
    public static String urlFundTransferStatement = apiBaseUrl + "/fundtransferstatement";
    public static String urlFundTransferStatementDmr = apiBaseUrl + "/fundtransferstatementdmr";
    public static String urlFundReceivedStatement = apiBaseUrl + "/fundreceivedstatement";
    public static String urlFundReceivedStatementDmr = apiBaseUrl + "/fundreceivedstatementdmr";
    public static String urlUpdateKyc = apiBaseUrl + "/updatekyc";
    public static String urlSliderImages = apiBaseUrl + "/getsliderimages";
    public static String urlNameByUsername = apiBaseUrl + "/getnamebyusername";
    public static String urlAddBalanceQr = apiBaseUrl + "/addbalanceqrcode";
    public static String urlCallMe = apiBaseUrl + "/callme";
    /**
     * urlLogoutApi is the endpoint, while actionLogout above holds only the word "logout".
     */
    public static String urlLogoutApi = apiBaseUrl + "/logout";
    public static String urlOfferData = apiBaseUrl + "/getofferdata";
    public static String dthBaseUrl = siteUrl + "/ws/dthcon";
    public static String urlDthPlans = dthBaseUrl + "/getplans";
    /**
     * The dmr endpoints keep mixed-case segments as written; urlDmrRemit resolves to
     * .../ws/dmrSPaisa/remit.
     */
    public static String dmrBaseUrl = siteUrl + "/ws/dmrSPaisa";
    public static String urlDmrRegisterCustomer = dmrBaseUrl + "/registerCustomer";
    public static String urlDmrAddBeneficiary = dmrBaseUrl + "/addBeneficiary";
    public static String urlDmrAddBeneficiaryOtc = dmrBaseUrl + "/addBeneficiaryOTC";
    public static String urlDmrAddBeneficiaryOtcResend = dmrBaseUrl + "/addBeneficiaryOTCResend";
    public static String urlDmrGetBeneficiaries = dmrBaseUrl + "/getBeneficiaries";
    public static String urlDmrRemit = dmrBaseUrl + "/remit";
    public static String urlDmrDeleteBeneficiary = dmrBaseUrl + "/deleteBeneficiary";
    public static String urlDmrReInitialize = dmrBaseUrl + "/reInitialize";
    public static String urlDmrGetBanks = dmrBaseUrl + "/getbanks";
    public static String urlDmrTransactionHistory = dmrBaseUrl + "/getTransactionHistory";
    public static String urlDmrValidateBeneficiary = dmrBaseUrl + "/validateBeneficiary";
    /**
     * payUBaseUrl is siteUrl plus /ws with no trailing slash, so anything appended to it needs its
     * own leading slash.
     */
    public static String payUBaseUrl = siteUrl + "/ws";
    /**
     * Each service type keeps its exact spacing and case, such as "Data Card" and "DTH
     * CONNECTION", so String.equals against these fields matches only that exact text.
     */
    public static String serviceTypePrepaid = "Prepaid";
    public static String serviceTypePostpaid = "Postpaid";
    public static String serviceTypeDataCard = "Data Card";
    public static String serviceTypeDth = "DTH";
    public static String serviceTypeBroadband = "Broadband";
    public static String serviceTypeElectricity = "Electricity";
    public static String serviceTypeGas = "Gas";
    public static String serviceTypeDthConnection = "DTH CONNECTION";
    public static String serviceTypeWaterBill = "Water Bill";
    public static String serviceTypeInsurance = "Insurance Payment API";
    public static String serviceTypeLandline = "Landline";
    public static String serviceTypeTollfree = "Tollfree Numbers";
    public static String serviceTypeWallets = "Wallets";
    public static String serviceTypeUtilities = "Utilities";
    /**
     * Several later key fields repeat the same text under other names: keyEkoId and keyId are both
     * "id", and keyType, keyTypeTransfer and keyTypeUpper are all "type". Each is a separate
     * field, so changing one leaves the others as they were.
     */
    public static String keyTitle = "title";
    public static String keyMessage = "message";
    public static String keyJson = "json";
    public static String keyUid = "uid";
    public static String keyPwd = "pwd";
    public static String keyIp = "ip";
    public static String keyLocation = "location";
    public static String keyRegId = "regid";
    public static String keyOtp = "otp";
    public static String keyMobile = "mobile";
    public static String keyEmail = "email";
    public static String keyName = "name";
    public static String keyFname = "fname";
    public static String keyLname = "lname";
    public static String keyDob = "dob";
    public static String keyAadhaarNumber = "aadhaarnumber";
    public static String keyPanCard = "pancard";
    public static String keyGstin = "gstin";
    public static String keyAadhaarCopy = "aadhaarcopy";
    public static String keyPanCopy = "pancopy";
    public static String keyApiToken = "apiToken";
    public static String keyOffset = "offset";
    public static String keyRows = "rows";
    public static String keyDt1 = "dt1";
    public static String keyDt2 = "dt2";
    /**
     * defaultPageSize is the text "50", while defaultLimit below is the int 20, so the two hold
     * different values of different types.
     */
    public static String defaultPageSize = "50";
    public static String defaultZero = "0";
    /**
     * retryCount, and transferCounter further down, are mutable ints that start at 0 and are
     * shared by all code in the process; this class never changes them and adds no locking.
     */
    public static int retryCount = 0;
    public static int defaultLimit = 20;
    public static int initialOffset = 0;
    public static String keyMn = "mn";
    public static String keyFormat = "format";
    /**
     * defaultFormat holds the same text "json" as keyJson, but in a separate field.
     */
    public static String defaultFormat = "json";
    public static String keyOperator = "op";
    public static String keyAmount = "amt";
    public static String keyCustMobile = "custmn";
    /**
     * keyField1 to keyField10 hold the names "field1" to "field10", numbered from 1 rather than 0.
     */
    public static String keyField1 = "field1";
    public static String keyField2 = "field2";
    public static String keyField3 = "field3";
    public static String keyField4 = "field4";
    public static String keyField5 = "field5";
    public static String keyField6 = "field6";
    public static String keyField7 = "field7";
    public static String keyField8 = "field8";
    public static String keyField9 = "field9";
    public static String keyField10 = "field10";
    public static String keyReqId = "reqid";
    public static String keyReason = "reason";
    public static String keyOldPassword = "oldpassword";
    public static String keyNewPassword = "newpassword";
    /**
     * selectedCircle and selectedState start null and hold a single selection for the whole
     * process, written by other code.
     */
    public static String selectedCircle;
    public static String selectedState;
    /**
     * maxTransferLimit is the int 5000, with no unit or currency attached in this class.
     */
    public static int maxTransferLimit = 5000;
    public static String titleReports = "Reports";
    public static String titleRechargeHistory = "Recharge History";
    public static String titleDownlineTransactionHistory = "DownLine Transaction History";
    public static String titleTransactionSearch = "Transaction Search";
    public static String titleBankDetails = "Bank Details";
    public static String titleAccountFills = "Account Fills";
    public static String titleDmrAccountFills = "DMR Account Fills";
    public static String titleViewBill = "View Bill";
    public static String titleChangePassword = "Change Password";
    public static String titleNotifications = "Notifications";
    public static String titleContactUs = "Contact Us";
    public static String titleAboutUs = "About Us";
    public static String titleShareFeedback = "Share Your Feedback";
    public static String titleFundTransferStatement = "Fund Transfer Statement";
    public static String titleDmrFundTransferStatement = "DMR Fund Transfer Statement";
    public static String titleFundReceivedStatement = "Fund Received Statement";
    public static String titleDmrFundReceivedStatement = "DMR Fund Received Statement";
    /**
     * These labels end in " : ", so a value appends directly: labelAmount + "250" reads "Amount :
     * 250". labelAddress has no such suffix.
     */
    public static String labelBankName = "Bank Name : ";
    public static String labelBankAccount = "Bank Account Number : ";
    public static String labelBankIfsc = "Bank IFSC Code : ";
    public static String labelTransferType = "Transfer Type : ";
    public static String labelStatus = "Status : ";
    public static String labelAmount = "Amount : ";
    public static String labelTransId = "Trans ID : ";
    public static String labelTimestamp = "Timestamp : ";
    public static String labelAddress = "Address";
    /**
     * rupeePrefix carries a trailing space and suffixCr and suffixDr a leading one, so rupeePrefix
     * + "100" + suffixCr gives "₹ 100 CR" with no extra spacing code.
     */
    public static String rupeePrefix = "₹ ";
    public static String dmrPrefix = "DMR ";
    public static String suffixCr = " CR";
    public static String suffixDr = " DR";
    public static String cardBalanceLabel = "\uf0d6 Card Balance ₹ ";
    public static String transferLimitLabel = "\uf283 Transfer Limit Available ₹ ";
    /**
     * validateBeneficiaryWarning, warningDeductFive and warningDeductFiveCopy hold identical text,
     * and warningDeductThree differs only in the ₹ 3 amount. They are independent literals, so a
     * wording change must be made in each one.
     */
    public static String validateBeneficiaryWarning = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";
    public static String keySession = "session";
    public static String keyNumber = "number";
    public static String keyFirstName = "firstname";
    public static String keyLastName = "lastname";
    /**
     * The ben fields use camelCase texts such as "benAccountNumber" and "benIFSC", while
     * keyBeneIfsc is lowercase "beneifsc", so the exact spelling of each text matters.
     */
    public static String keyBenAccountNumber = "benAccountNumber";
    public static String keyBenNick = "benNick";
    public static String keyBenIfsc = "benIFSC";
    public static String keyBenName = "benName";
    public static String keyBenMobile = "benMobile";
    public static String keyOtc = "otc";
    public static String keyOtcRefCode = "otcrefcode";
    public static String keyBeneCode = "benecode";
    public static String keyBeneIfsc = "beneifsc";
    public static String keyTransferAmount = "amount";
    public static String keyTransRefId = "transRefId";
    public static String keyImpsType = "impstype";
    /**
     * valueOtc, valueCust and valueIfsc are upper-case values, not key names.
     */
    public static String valueOtc = "OTC";
    public static String valueCust = "CUST";
    public static String valueIfsc = "IFSC";
    public static String keyRole = "role";
    public static String keyPackageId = "packageid";
    public static String keyUsername = "username";
    public static String keyPassword = "password";
    public static String keyDomain = "domain";
    public static String keyDeviceId = "deviceid";
    /**
     * roleUser is lowercase "user" while the other three roles are capitalized, so equality checks
     * against them depend on case.
     */
    public static String roleUser = "user";
    public static String roleVendor = "Vendor";
    public static String roleDealer = "Dealer";
    public static String roleMDealer = "MDealer";
    /**
     * Both feature flags start true and remain reassignable at runtime.
     */
    public static boolean userFeatureEnabled = true;
    public static boolean paymentFeatureEnabled = true;
    public static String keyPaymentModeId = "paymentmodeid";
    public static String keyPaymentInfo = "paymentinfo";
    public static String keyBankId = "bankid";
    public static String keyInput = "input";
    public static String keyType = "type";
    public static String keyPrId = "prid";
    public static String keyStatus = "status";
    public static String keyId = "id";
    /**
     * The dmr service and profile slots are set explicitly to null, the same value a field without
     * an initializer would get.
     */
    public static ApiService dmrApiService = null;
    public static ApiService dmrSecondaryApiService = null;
    public static UserProfile dmrUserProfile = null;
    public static String warningDeductFive = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";
    public static String keyBenCode = "bencode";
    public static String keyOrgAckNo = "orgackno";
    public static String keyAcName = "acname";
    public static String keyBank = "bank";
    public static String keyIfsc = "ifsc";
    public static String keyAcNo = "acno";
    public static String keyTypeTransfer = "type";
    public static String keyAmountValue = "amount";
    public static String keyTranId = "tranid";
    public static int transferCounter = 0;
    public static String siteUrlWithSlash = siteUrl + "/";
    public static String wsMobilePath = "ws/mobile/v5/";
    public static String rblDmrPath = "ws/rbldmr/";
    /**
     * These finals are not constant expressions, because siteUrlWithSlash and rblDmrPath are
     * non-final. They are therefore computed at class initialization, follow app.siteUrl, and
     * cannot be reassigned afterwards.
     */
    public static final String urlRblKeepAlive = siteUrlWithSlash + rblDmrPath + "KeepAlive";
    public static final String urlRblQueryRegistration = siteUrlWithSlash + rblDmrPath + "QueryRegistration";
    public static final String urlRblSenderRegistration = siteUrlWithSlash + rblDmrPath + "SenderRegistration";
    public static final String urlRblQueryBeneficiaryList = siteUrlWithSlash + rblDmrPath + "QueryBeneficiaryList";
    public static final String urlRblBeneficiaryRegistration = siteUrlWithSlash + rblDmrPath + "BeneficiaryRegistration";
    public static final String urlRblResendBeneficiaryOtp = siteUrlWithSlash + rblDmrPath + "ReSendBeneficiaryRegistrationOTP";
    public static final String urlRblValidateBeneficiaryRegistration = siteUrlWithSlash + rblDmrPath + "ValidateBeneficiaryRegistration";
    public static final String urlRblDeactivateBeneficiary = siteUrlWithSlash + rblDmrPath + "DeactivateBeneficiary";
    public static final String urlRblValidateDeactivateBeneficiary = siteUrlWithSlash + rblDmrPath + "ValidateDeactivateBeneficiary";
    public static final String urlRblGetHistory = siteUrlWithSlash + rblDmrPath + "gethistory";
    public static final String urlRblValidateRefundAcVerify = siteUrlWithSlash + rblDmrPath + "ValidateRefundTransactionAcVerify";
    public static final String urlRblRefundTransaction = siteUrlWithSlash + rblDmrPath + "RefundTransaction";
    public static final String urlRblValidateRefundTransaction = siteUrlWithSlash + rblDmrPath + "ValidateRefundTransaction";
    /**
     * wsMobilePath gives the same /ws/mobile/v5/ path as apiBaseUrl, so urlRblRecharge and
     * urlRecharge differ only in the case of the last segment: /Recharge versus /recharge.
     */
    public static final String urlRblRechargeRbl = siteUrlWithSlash + wsMobilePath + "Rechargerbl";
    public static final String urlRblRecharge = siteUrlWithSlash + wsMobilePath + "Recharge";
    public static ApiService ekoApiService = null;
    /**
     * labelTransferLimitAvailable is transferLimitLabel without the trailing " ₹ ", so an amount
     * appended to it needs its own separator.
     */
    public static String labelTransferLimitAvailable = "\uf283 Transfer Limit Available";
    public static String warningDeductThree = "This will deduct ₹ 3 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";
    public static String ekoDmrBaseUrl = siteUrl + "/ws/ekodmr";
    public static String urlEkoGetCustomers = ekoDmrBaseUrl + "/GetCustomers";
    public static String urlEkoCreateCustomer = ekoDmrBaseUrl + "/CreateCustomer";
    public static String urlEkoVerification = ekoDmrBaseUrl + "/Verification";
    public static String urlEkoAddReceipient = ekoDmrBaseUrl + "/AddReceipent";
    public static String urlEkoGetAllReceipients = ekoDmrBaseUrl + "/GetAllReceipents";
    public static String urlEkoDeleteReceipient = ekoDmrBaseUrl + "/DeleteReceipent";
    public static String urlEkoGetHistory = ekoDmrBaseUrl + "/gethistory";
    public static String urlEkoResendRefundOtp = ekoDmrBaseUrl + "/ResendRefundOtp";
    public static String urlEkoRefund = ekoDmrBaseUrl + "/Refund";
    /**
     * urlRechargeEko sits among the ekodmr fields but extends apiBaseUrl, so it resolves to
     * .../ws/mobile/v5/rechargeeko.
     */
    public static String urlRechargeEko = apiBaseUrl + "/rechargeeko";
    public static String urlEkoGetBankList = ekoDmrBaseUrl + "/GetBankList";
    public static String urlEkoGetBank = ekoDmrBaseUrl + "/GetBank";
    /**
     * Snake-case names such as "cust_id" and "is_imps_scheduled" are kept verbatim, unlike the
     * plain lowercase keys above.
     */
    public static String keyCustId = "cust_id";
    public static String keyRecipientName = "recipient_name";
    public static String keyRecipientMobile = "recipient_mobile";
    public static String keyRecipientId = "recipient_id";
    public static String keyEkoBankId = "bank_id";
    public static String keyState = "state";
    public static String keyTid = "t_id";
    public static String keyBid = "bid";
    public static String keyEkoId = "id";
    public static String keyEkoBenCode = "bencode";
    public static String keyEkoBank = "bank";
    public static String keyEkoAcName = "acname";
    public static String keyEkoAcNo = "acno";
    public static String keyEkoIfsc = "ifsc";
    public static String keyImpsScheduled = "is_imps_scheduled";
    public static String keyMob = "mob";
    public static String emptyString = "";
    public static String keyAgent = "agent";
    public static String keyAmt = "amt";
    public static String keyTxnTid = "tid";
    public static String keyTxn = "txn";
    public static ApiService ipayApiService = null;
    public static ApiService ipaySecondaryApiService = null;
    /**
     * ipayServiceHolder, like dmtServiceHolder below, starts null and is filled only by code
     * outside this class.
     */
    public static ServiceHolder ipayServiceHolder = null;
    public static String ipayBaseUrl = "https://www.paymentsportal.example/";
    public static String ipayMobilePath = "ws/mobile/v5/";
    public static String ipayDmrPath = "ws/ipaydmr/";
    public static String urlIpayBankDetails = ipayBaseUrl + ipayDmrPath + "bank_details";
    public static String urlIpayKycRemitter = ipayBaseUrl + ipayDmrPath + "kyc_remitter";
    public static String urlIpayKycRemitterValidate = ipayBaseUrl + ipayDmrPath + "kyc_remitter_validate";
    public static String msgUploadKyc = "Upload KYC to increase limit";
    public static String msgKycPending = "Your KYC details Pending For Approval.....";
    public static String urlIpayRemitterDetails = ipayBaseUrl + ipayDmrPath + "remitter_details";
    /**
     * Some endpoints in this group are final and some are not. Only the non-final ones can be
     * replaced at runtime, and reassigning ipayBaseUrl afterwards changes none of them.
     */
    public static final String urlIpayRemitterResendOtp = ipayBaseUrl + ipayDmrPath + "remitter_resendotp";
    public static final String urlIpayRemitterValidate = ipayBaseUrl + ipayDmrPath + "remitter_validate";
    public static String urlIpayGetHistory = ipayBaseUrl + ipayDmrPath + "gethistoryipaydmr";
    public static final String urlIpayBeneficiaryRegister = ipayBaseUrl + ipayDmrPath + "beneficiary_register";
    public static final String urlIpayBeneficiaryResendOtp = ipayBaseUrl + ipayDmrPath + "beneficiary_resend_otp";
    public static final String urlIpayBeneficiaryRegisterValidate = ipayBaseUrl + ipayDmrPath + "beneficiary_register_validate";
    public static final String urlIpayRecharge = ipayBaseUrl + ipayMobilePath + "Recharge";
    public static final String urlIpayRechargeIpay = ipayBaseUrl + ipayMobilePath + "rechargeipay";
    public static final String urlIpayBeneficiaryRemove = ipayBaseUrl + ipayDmrPath + "beneficiary_remove";
    public static final String urlIpayBeneficiaryRemoveValidate = ipayBaseUrl + ipayDmrPath + "beneficiary_remove_validate";
    public static String warningDeductFiveCopy = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";
    public static String keyBencodeIpay = "bencode";
    public static String keyAcNameIpay = "acname";
    public static String keyBankIpay = "bank";
    public static String keyIfscIpay = "ifsc";
    public static String keyAcNoIpay = "acno";
    /**
     * prefixPlus91 ends in a space, so a mobile number appended to it reads "+91 " followed by the
     * digits.
     */
    public static String prefixPlus91 = "+91 ";
    public static String msgOtpVerifying = "Otp verification...";
    /**
     * These labels put a newline before the rupee sign, so labelTotalLimit + "500" shows "Total
     * Limit" on one line and "₹ 500" on the next.
     */
    public static String labelTotalLimit = "Total Limit\n₹ ";
    public static String labelConsumed = "Consumed\n₹ ";
    public static String labelRemaining = "Remaining\n₹ ";
    public static String keyMobileNumber = "mobile_number";
    public static String keyAadhaarNumberAlt = "aadhaar_number";
    public static String keyAadhaarCard = "aadhaar_card";
    public static String keyAccount = "account";
    public static String keyFilename = "filename";
    public static String keyAuthToken = "authtoken";
    public static String keyKey = "key";
    /**
     * siteUrlNoSlashAlt is a separate literal equal to the default siteUrl, so it does not follow
     * the app.siteUrl property either.
     */
    public static String siteUrlNoSlashAlt = "https://www.paymentsportal.example";
    /**
     * keyMplanCircleAlt and keyMplanOpAlt further down repeat the texts of keyMplanCircle and
     * keyMplanOp as separate fields.
     */
    public static String keyMplanUrl = "MPLAN_URL";
    public static String keyMplanCircle = "MPLAN_CIRCLE";
    public static String keyMplanDthOp = "MPLAN_DTH_OP";
    public static String keyMplanOp = "MPLAN_OP";
    /**
     * Both ImageLoader slots start null; this class creates no loader instance.
     */
    public static ImageLoader mplanImageLoader = null;
    public static ImageLoader mplanSecondaryImageLoader = null;
    public static String keyInputNumber = "INPUTNUMBER";
    public static String keyMobileUpper = "MOBILE";
    public static String valueDth = "DTH";
    public static String keyMplanToken = "MPLAN_TOKEN";
    public static String keyMplanCircleAlt = "MPLAN_CIRCLE";
    public static String keyMplanOpAlt = "MPLAN_OP";
    public static String keyMplanNo = "MPLAN_NO";
    /**
     * valueSimpleRoffer equals valueSimple + "_" + valueRoffer, but it is written as its own
     * literal, so changing either part leaves it unchanged.
     */
    public static String valueSimpleRoffer = "SIMPLE_ROFFER";
    public static String valueSimple = "SIMPLE";
    public static String valueRoffer = "ROFFER";
    public static String keyTypeUpper = "type";
    public static String keyOpCode = "OPCODE";
    public static String keyOpIcon = "OPICON";
    public static String keyOpName = "OPNAME";
    /**
     * 3600 is one hour when counted in seconds, as the name states. Because the field is a long,
     * multiplying it by 1000 for milliseconds stays in long arithmetic.
     */
    public static long cacheDurationSeconds = 3600;
    /**
     * keyAadhaarNumberDmt and keyPanCardDmt repeat the texts of keyAadhaarNumber and keyPanCard,
     * while keyAadhaarCopyFront and keyAadhaarCopyBack split keyAadhaarCopy into two names.
     */
    public static String keyAadhaarNumberDmt = "aadhaarnumber";
    public static String keyAadhaarCopyFront = "aadhaarcopyfront";
    public static String keyAadhaarCopyBack = "aadhaarcopyback";
    public static String keyProfileImage = "profileimage";
    public static String keyShopImage = "shopimage";
    public static String keyPanCardDmt = "pancard";
    public static ApiService dmtApiService = null;
    public static ServiceHolder dmtServiceHolder = null;
    public static String urlDmtBase = siteUrl + "/ws/dmt";
    public static String urlDmtGetBeneficiaries = urlDmtBase + "/getbeneficiaries";
    public static String urlDmtAddBeneficiary = urlDmtBase + "/addbeneficiary";
    public static String urlDmtVerifyBankAccount = urlDmtBase + "/verifybankaccount";
    public static String urlDmtVerifyUpi = urlDmtBase + "/verifyupi";
    public static String urlDmtGetTransactions = urlDmtBase + "/gettransactions";
    public static String urlDmtDeleteBeneficiary = urlDmtBase + "/deletebeneficiary";
    public static String urlDmtInitiateImps = urlDmtBase + "/initiateimps";
    public static String keyTransferer = "transferer";
    public static String keyDmtBid = "bid";
    public static String keyBeneMobile = "benemobile";
    public static String keyDmtAcName = "acname";
    public static String keyDmtAcNo = "acno";
    public static String keyDmtIfsc = "ifsc";
    public static String keyUpiHandle = "upihandle";
    public static String keyLatLong = "latlong";
    public static String keyIdProofType = "idprooftype";
    public static String keyIdProofNumber = "idproofnumber";
    /**
     * isPreventScreenshot has no initializer, so it reads false until other code sets it.
     */
    public static boolean isPreventScreenshot;
    public static String keyAccountNo = "accountno";
    public static String keyBeneId = "beneid";
    public static String labelSettlement = "Settlement";
    public static String urlAddSettlementAccount = apiBaseUrl + "/addsettlementaccount";
    public static String urlGetSettlementAccounts = apiBaseUrl + "/getsettlementaccounts";
    public static String urlDoSettlement = apiBaseUrl + "/dosettlement";
    public static String urlDeleteSettlementAccount = apiBaseUrl + "/deletesettlementaccount";
}
