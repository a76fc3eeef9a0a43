"""Sign-in part of the stand-in (jobs J001-J018): the brand description that the launcher loads, sign-in with
email or XID and password (and the answers that send a member to verify a membership or link an email), sign-in
as a guest, with a passwordless code, with OAuth2 or on the web sign-in page, sign-out, the account lookup by
email, the EGYM account (lookup, passwordless mail, magic-link linking, linking status, password, opt-ins), the
Wellpass device check, the user's locale.

The outside services behind sign-in are plain stand-ins here: the OAuth2 provider's and the web sign-in page
(a form that checks the account's password and redirects back with a one-time code), and the mail the backend
sends (kept in a mailbox per address, which GET /stand-in/mailbox/<email> shows as the member's inbox does)."""

import json
import secrets
import time
from html import escape
from urllib.parse import urlencode

from core import Part, Reply, error_body, first, stable_uuid

# The app's environment (TortevoUrl.getEnvironment: the production API host for a base that is neither QA nor
# staging, as this server's is): the web sign-in page is served there ("{environment}" in a preference), since the
# app's web views follow only links on the page's own host, and its redirect to partner-signin.html there ends the
# sign-in. A browser reaches it at this server.
APP_ENVIRONMENT = "https://api.service.example"


class SignIn(Part):
    routes = [
        ("GET", r"/np/brand/description", "brand_description", False),
        ("POST", r"/np/exerciser/login", "standard_login", False),
        ("POST", r"/np/login", "xid_login", False),
        ("POST", r"/np/exerciser/loginAsGuest", "guest_login", False),
        ("POST", r"/np/exerciser/oauth2/login", "oauth2_login", False),
        ("POST", r"/np/logout", "logout", True),
        ("GET", r"/np/exerciser/validation", "validation", False),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/locale", "locale", True),
        ("POST", r"/np/egym/v1\.0/user/passwordless-login", "passwordless_mail", False),
        ("POST", r"/np/egym/v2\.0/user/set-password", "set_password", False),
        ("POST", r"/np/egym-magic-linking/v1\.0/users/(?P<uuid>[^/]+)/magic-link", "magic_link", True),
        ("GET", r"/np/egym/v1\.1/users/(?P<uuid>[^/]+)/linking-status", "linking_status", False),
        ("GET", r"/egym/api/v1\.0/exercisers/(?P<uuid>[^/]+)/opt-ins", "opt_ins", True),
        ("POST", r"/egym/api/v1\.0/exercisers/(?P<uuid>[^/]+)/opt-ins", "save_opt_ins", True),
        ("GET", r"/api/client/v1/deep-link-info", "deep_link_info", False),
        ("GET", r"/wellpass/api/v1\.0/exercisers/(?P<uuid>[^/]+)/devices/(?P<device>[^/]+)/status",
         "device_status", True),
        ("POST", r"/wellpass/api/v1\.0/exercisers/(?P<uuid>[^/]+)/devices", "register_device", True),
        ("GET", r"/wellpass/devices/(?P<uuid>[^/]+)/(?P<device>[^/]+)/verify", "verify_device", False),
        ("GET", r"/oauth2/authorize", "oauth2_page", False),
        ("POST", r"/oauth2/authorize", "oauth2_authorize", False),
        ("GET", r"/web-signin", "web_signin_page", False),
        ("POST", r"/web-signin", "web_signin", False),
        ("GET", r"/stand-in/mailbox/(?P<email>[^/]+)", "mailbox", False),
    ]

    def __init__(self, backend, seed):
        super().__init__(backend, seed)
        self.sign_ins = []
        self.locales = {}
        self.info = {}          # account uuid -> what sign-in holds of the account beyond core's Account
        self.guests = {}        # guest uuid -> account
        self.guests_made = 0    # every guest gets a number of its own (an upgraded guest leaves the guests)
        self.issued = {}        # (kind, account uuid) -> how many codes of that kind it was given
        self.codes = {}         # one-time codes: passwordless, magic-link, OAuth2, web sign-in -> (kind, account)
        self.mail = {}          # address -> mails sent to it
        self.devices = {}       # account uuid -> {device id: state}
        self.opt_ins = {}       # account uuid -> {type: action}
        for entry in seed.get("accounts", []):
            account = backend.add_account(entry["login"], entry.get("password"), entry["firstName"],
                                          entry["lastName"], True)
            self.info[account.uuid] = dict(entry)
            self.devices[account.uuid] = dict(entry.get("devices", {}))
        for email in seed.get("egymLinkingMails", []):
            # An EGYM account is linked with a magic link that the backend mails to the member.
            account = backend.accounts[email]
            self.send(email, "Link your EGYM account", "%s://eGymLinking?%s" % (seed["appUrlScheme"], urlencode(
                {"code": self.code("link", account), "exerciserUuid": account.uuid})))

    # --- what the part holds ------------------------------------------------------------------------

    def code(self, kind, account):
        # The n-th code of a kind for an account is always the same, so a run can be repeated step by step.
        issued = self.issued[kind, account.uuid] = self.issued.get((kind, account.uuid), 0) + 1
        value = stable_uuid(kind, "%s:%d" % (account.uuid, issued)).split("-")[0].upper()
        self.codes[value] = (kind, account)
        return value

    def redeem(self, kind, value, account=None):
        """The account a one-time code of that kind was issued to (and for), or None; a code is used once."""
        held = self.codes.get(value or "")
        if held is None or held[0] != kind or account is not None and held[1] is not account:
            return None
        del self.codes[value]
        return held[1]

    def send(self, address, subject, link):
        self.mail.setdefault(address.lower(), []).append({"subject": subject, "link": link, "at": time.time()})

    def account_info(self, account):
        return self.info.setdefault(account.uuid, {})

    def brand_description(self, request):
        # BrandInfoClient.response() reads it as BrandDescription (ConfigDAO.save);
        # BrandInfoClient.newTokenAuthCapabilitiesCall() reads "name" and the boolean flags under
        # "features" (TokenAuthBrandCapabilities.fromJson): both false keep the session-cookie login.
        # brandFeatureAvailable: the brand feature codes of every part's seed (standardizedFlows selects the
        # email + password sign-in, dashboardV3 routes a signed-in user to Dashboard3Activity).
        # brandFeaturePreferences: the settings of the seed's "preferences" that the brand is offered
        # (BrandFeatureConfigs: the OAuth2 authorize address, the web sign-in address, experiments, ...).
        refused = self.backend.parts["container"].refusal(request)  # a branded app that its brand no longer serves
        if refused:
            return refused
        name = self.seed["brandName"]
        preferences = {"mobileAPIurl": {"url": request.base_url}}
        for key, entry in self.seed.get("preferences", {}).items():
            if self.backend.offered(entry):
                preferences[key] = {name: value.replace("{base}", request.base_url)
                                    .replace("{environment}", APP_ENVIRONMENT) if isinstance(value, str) else value
                                    for name, value in entry.items() if name != "brands"}
        return Reply(200, {
            "uuid": stable_uuid("brand", name),
            "name": name,
            "description": name,
            "brandFeatureAvailable": self.backend.brand_features(),
            # Non-null, so ConfigDAO.isLoad() holds; the mobile API is this server too.
            "brandFeaturePreferences": preferences,
            "supportEmail": self.seed["supportEmail"],
            "features": {"isEgymIDP": False, "tokenAuth": False},
        })

    # --- signing in --------------------------------------------------------------------------------

    def check_password(self, login, password):
        account = self.backend.accounts.get((login or "").lower())
        ok = account is not None and account.password is not None and password is not None and \
            secrets.compare_digest(account.password.encode("utf-8"), password.encode("utf-8"))
        self.sign_ins.append({"login": login, "ok": ok, "at": time.time()})
        return account if ok else None

    def open_session(self, account):
        # An account keeps its newest sessions only (seed "sessionsPerAccount"): a sign-in on another device
        # ends the oldest, and the app then signs in again with the credentials it keeps.
        session_id = self.backend.open_session(account)
        mine = [sid for sid, owner in self.backend.sessions.items() if owner == account.uuid]
        for old in mine[:-self.seed["sessionsPerAccount"]]:
            self.backend.end_session(old)
        return session_id

    def profile(self, account):
        # StandardLoginClient.mapLoginCredentials: uuid, firstName, lastName, verified are required.
        return {
            "uuid": account.uuid,
            "firstName": account.first_name,
            "lastName": account.last_name,
            "verified": account.verified,
            "emailVerified": account.verified,
            "homeClubUuid": "",
            "timezone": self.backend.parts["clubs"].time_zone(account),
            "profileCompleted": True,
            "hasMessages": False,
            "email": account.email,
            "barcode": self.account_info(account).get("membership", {}).get("barcode"),
        }

    def signed_in(self, account):
        body = self.profile(account)
        # A new account's first sign-in says so (StandardLoginClient reads customInfo as QLTCustomInfo): the app then
        # takes the member through its onboarding.
        if self.account_info(account).pop("newUser", False):
            body["customInfo"] = json.dumps({"isNewUser": True})
        return Reply(200, body, cookie=self.open_session(account))

    def standard_login(self, request):
        # StandardLoginClient.loginAndCheckMigration: form from LoginParameters.toMap() (username, password or
        # secret + action; homeClubUuid, barcode and lastName when a membership is verified; newEmail and
        # newPassword when an email is linked to an XID account).
        login = request.param("username")
        password = request.param("password")
        secret = request.param("secret")
        if login is None or (password is None and secret is None and not request.param("barcode")):
            missing = {"username": "required"} if login is None else {"password": "required"}
            return Reply(400, error_body("validation", "Parameter Validation Errors", missing))
        if secret is not None:
            # A passwordless link's code signs in the address it was mailed to.
            account = self.backend.accounts.get(login.lower())
            account = account if self.redeem("passwordless", secret, account) else None
        elif password is None:
            # MembershipVerificationUseCase: the app keeps a sign-in refused for the membership without its password
            # (SessionCookieAuthStateOwner), so a login whose password was accepted is verified by the details alone.
            account = self.backend.accounts.get(login.lower())
            membership = self.account_info(account).get("membership", {}) if account else {}
            account = account if membership.get("passwordAccepted") and not membership.get("verified") else None
        else:
            account = self.check_password(login, password)
        if account is None:
            # 401 with a cause that is none of the special ones: the app's no-such-user error.
            return Reply(401, error_body("invalidCredentials", "Wrong email or password"))
        info = self.account_info(account)
        if info.get("xidOnly"):
            # An XID account signs in once it has an email (LinkEmailUseCase sends newEmail and newPassword).
            new_email, new_password = request.param("newEmail"), request.param("newPassword")
            if not new_email or not new_password:
                return Reply(403, dict(error_body("linkEmailRequired", "An email is required for this account"),
                                       data={"email": ""}))
            if new_email.lower() in self.backend.accounts:
                return self.email_taken()
            self.change_email(account, new_email)
            account.password = new_password
            info["xid"], info["xidOnly"] = info["login"], False
        if info.get("emailTaken"):
            # The member system holds the account's email for another member: the app has the member choose
            # another (ChangeEmailActivity) and signs in again with it (newEmail).
            new_email = request.param("newEmail")
            if not new_email:
                return Reply(403, dict(error_body("userSyncFailedEmailChangeRequired", "This email is already taken"),
                                       data={"email": account.email}))
            if new_email.lower() in self.backend.accounts:
                return self.email_taken()
            self.change_email(account, new_email)
            info["emailTaken"] = False
        if info.get("passwordExpired"):
            # The app has the member choose a new one (ChangePasswordActivity; the sign-up part keeps it).
            return Reply(403, error_body("userSyncFailedPasswordChangeRequired", "Your password has expired"))
        membership = info.get("membership")
        if membership and not membership.get("verified"):
            # MembershipVerificationUseCase sends the member's home club, barcode and last name.
            given = (request.param("homeClubUuid"), request.param("barcode"), (request.param("lastName") or "").lower())
            if given != (membership["club"], membership["barcode"], membership["lastName"].lower()):
                membership["passwordAccepted"] = True
                message = "No membership was found for these details" if request.param("barcode") \
                    else "Please verify your membership"
                return Reply(403, dict(error_body(membership["status"], message), data={
                    "uuid": account.uuid, "lastName": account.last_name, "barcode": None,
                    "homeClubUuid": request.param("homeClubUuid") or "", "homeClubName": ""}))
            membership["verified"] = True
        new_password = request.param("newPassword")
        if new_password:
            account.password = new_password
        return self.signed_in(account)

    def email_taken(self):
        return Reply(400, error_body("validation", "This email is already in use", {"newEmail": "duplicated"}))

    def change_email(self, account, new_email):
        del self.backend.accounts[account.email.lower()]
        account.email = new_email
        self.backend.accounts[new_email.lower()] = account

    def xid_login(self, request):
        # LoginClient.loginAndCheckMigration (the classic flow): form username, password. The web sign-in
        # (WebLoginFragment) signs in here with the XID and the one-time code of the web page's redirect.
        login, password = request.param("username"), request.param("password")
        account = self.backend.accounts.get((login or "").lower())
        migration = self.account_info(account).get("clubMigration") if account else None
        # ReloginTask moves the member with the login that the refused sign-in kept, without its password (as in
        # standard_login's membership verification): accepted once that sign-in's password was.
        if account is None or not (password is None and migration and migration.get("passwordAccepted")) and \
                self.redeem("web", password, account) is None:
            account = self.check_password(login, password)
        if account is None:
            return Reply(401, error_body("invalidCredentials", "Wrong email or password"))
        body = {"uuid": account.uuid, "verified": account.verified, "name": [account.first_name, account.last_name],
                "homeClubUuid": self.account_info(account).get("homeClubUuid", ""), "profileCompleted": True,
                "hasMessages": False}
        if migration:
            # The member's club has moved: a 300 names the cause in NP-Description (MigrationStatus). ReloginTask
            # signs in again with the chosen club (newHomeClubUuid); the member ID holds at the clubs it lists.
            club = request.param("newHomeClubUuid")
            cause, message = ("memberIdExpired", "Your member ID is not valid at this club") if club else \
                ("clubMigration", "Your club has moved: choose your new home club")
            if club not in migration["memberOf"]:
                migration["passwordAccepted"] = True
                reply = Reply(300, dict(body, message=message))
                reply.headers = {"NP-Description": cause}
                return reply
            body["homeClubUuid"] = self.account_info(account)["homeClubUuid"] = club
            del self.account_info(account)["clubMigration"]
        return Reply(200, body, cookie=self.open_session(account))

    def guest_login(self, request):
        # GuestLoginClient.login: form guestUuid (the last guest of this device) or none: a new guest.
        guest_uuid = request.param("guestUuid")
        account = self.guests.get(guest_uuid)
        if account is None:
            self.guests_made += 1
            number = self.guests_made
            account = self.backend.add_account("guest-%d@guests.invalid" % number, None, "Guest", str(number), False)
            self.guests[account.uuid] = account
        return self.signed_in(account)

    def oauth2_login(self, request):
        # StandardLoginClient.loginWithOAuth2: form authCode, redirectUrl (the code's redirect), guestUuid,
        # referrerUuid, locale; or a relogin with the tokens it issued (email, accessToken, refreshToken).
        account = self.redeem("oauth2:" + (request.param("redirectUrl") or ""), request.param("authCode"))
        if account is None and request.param("reLogin"):
            account = self.backend.accounts.get((request.param("email") or "").lower())
            account = account if account and self.account_info(account).get("oauth2Token") == \
                request.param("accessToken") else None
        if account is None:
            return Reply(401, error_body("invalidAuthCode", "The sign-in has expired"))
        token = self.account_info(account)["oauth2Token"] = secrets.token_hex(16)
        body = dict(self.profile(account), externalAuthToken=token, externalRefreshToken=secrets.token_hex(16))
        return Reply(200, body, cookie=self.open_session(account))

    def logout(self, request):
        self.backend.sessions.pop(request.session_id, None)
        return Reply(200, {})

    def validation(self, request):
        # ExerciserClient.validateAccount -> ExerciserValidationResult: whether the email has an account; a
        # member with no home club picks one as they sign in.
        account = self.backend.accounts.get((request.param("email") or "").lower())
        if account is None:
            return Reply(200, {"status": "NO_ACCOUNT", "homeClubRequired": False})
        return Reply(200, {"status": "EXISTING_ACCOUNT",
                           "homeClubRequired": bool(self.account_info(account).get("membership"))})

    def locale(self, request, uuid):
        self.locales[uuid] = request.param("locale")
        return Reply(200, {})

    # --- the EGYM account ----------------------------------------------------------------------------

    def egym_user(self, request):
        # EgymClient.getEgymUserInfo(email) -> EGymAnonymousAccountInfo; 404 when no account has the email.
        # Signed in (getEgymUserInfo(), the member's own email) -> EGymUserInfo: with the EGYM terms accepted.
        # The profile part answers GET /np/egym/v1.0/users, for an EGYM ID linked to a member, and hands the rest here.
        email = (request.param("email") or "").lower()
        account = self.backend.accounts.get(email)
        if account is None:
            return Reply(404, error_body("notFound", "No EGYM ID for " + email, {"user": "notFound"}))
        return Reply(200, {"passwordSet": account.password is not None, "containerData": None,
                           "gymLocationData": None, "firstName": account.first_name,
                           "termsAccepted": bool(self.account_info(account).get("termsAccepted"))})

    def passwordless_mail(self, request):
        # EgymClient.passwordlessLogin: JSON email, appUrlScheme (the app's scheme), test, locale. The mailed
        # link signs the member in; one to an account without a password first has it set.
        body = request.json() or {}
        account = self.backend.accounts.get((body.get("email") or "").lower())
        if account is None:
            return Reply(404, error_body("notFound", "No EGYM account for this email"))
        scheme = body.get("appUrlScheme") or self.seed["appUrlScheme"]
        self.send(account.email, "Your sign-in link", "%s://passwordlessLogIn?%s" % (scheme, urlencode({
            "email": account.email, "verificationCode": self.code("passwordless", account),
            "isPasswordAlreadySet": str(account.password is not None).lower()})))
        return Reply(200, {})

    def set_password(self, request):
        # EgymClient.setNewPasswordV2 -> EGymResetPasswordData: email, password, verificationCode, action.
        body = request.json() or {}
        account = self.backend.accounts.get((body.get("email") or "").lower())
        if not body.get("password"):
            return Reply(400, error_body("validation", "Parameter Validation Errors", {"password": "required"}))
        if account is None or self.redeem("passwordless", body.get("verificationCode"), account) is None:
            return Reply(400, error_body("invalidVerificationCode", "This link has expired"))
        account.password = body["password"]
        return Reply(200, {})

    def magic_link(self, request, uuid):
        # EgymClient.linkEgymAccountWithMagicLink: the code of the linking mail, for the signed-in member.
        if self.redeem("link", first(request.query, "code"), request.account) is None:
            return Reply(400, error_body("invalidCode", "This link has expired"))
        self.account_info(request.account)["linked"] = True
        return Reply(200, {})

    def linking_status(self, request, uuid):
        # EgymClient.getLikningStatus, EgymIdLinkingApi.getLinkingStatus -> LinkingStatus: linked once the member
        # followed the linking mail or linked an EGYM ID. The app
        # asks on every start: a session that has ended (another device signed in) is refused with 403 and no
        # cause, as the backend refuses an expired session, and the app signs in again (ReLoginInterceptor).
        account = request.account
        if account is None or account.uuid != uuid:
            return Reply(403, "Session expired", content_type="text/plain; charset=utf-8")
        # Linked by the linking mail here, or to an EGYM ID in the profile part (EgymIdLinkingApi).
        egym_email = self.backend.parts["profile"].egym_links.get(uuid)
        linked = bool(self.account_info(account).get("linked")) or egym_email is not None
        return Reply(200, {"status": "linked" if linked else "unlinked",
                           "egymEmail": egym_email or (account.email if linked else None), "accountComplete": linked,
                           "deepLink": None, "deepLinkExpiresAt": None})

    def opt_ins(self, request, uuid):
        # EgymClient.getOptInsStatuses: {"optIns": [{"type", "action"}]}.
        held = self.opt_ins.get(uuid, {})
        return Reply(200, {"optIns": [{"type": kind, "action": action} for kind, action in held.items()]})

    def save_opt_ins(self, request, uuid):
        # OptInApi.postOptIns -> PostOptInsRequestBody {"optIns": [{"type", "action"}]}.
        body = request.json() or {}
        for opt_in in body.get("optIns", []):
            self.opt_ins.setdefault(uuid, {})[opt_in["type"]] = opt_in["action"]
        return Reply(200, {})

    def deep_link_info(self, request):
        # EgymLinkApi.getDeepLinkAdditionalData(linkKey) -> EgymLinkDeepLinkInfo {"deepLink", "parameters"}.
        key = first(request.query, "linkKey")
        parameters = self.seed.get("deepLinks", {}).get(key or "")
        if parameters is None:
            return Reply(404, error_body("notFound", "No such link"))
        return Reply(200, {"deepLink": request.base_url + "/" + key, "parameters": parameters})

    # --- the Wellpass device check -------------------------------------------------------------------

    def device_status(self, request, uuid, device):
        # FraudPreventionApi.getDeviceStatus -> {"deviceAccessState"} (DeviceStatus): a known device has its
        # state; the member's first device registers silently, another one needs a manual registration.
        devices = self.devices.setdefault(uuid, {})
        if device in devices:
            state = devices[device]
        else:
            state = "MANUAL_REGISTRATION_REQUIRED" if devices else "SILENT_REGISTRATION_REQUIRED"
        return Reply(200, {"deviceAccessState": state})

    def register_device(self, request, uuid):
        # FraudPreventionApi.registerDevice(RegisterDeviceParams) -> RegisterDeviceResult: a silent one is valid
        # for the first device; a manual one waits for the email the member is sent.
        body = request.json() or {}
        device, source = body.get("deviceId"), body.get("registrationSource")
        devices = self.devices.setdefault(uuid, {})
        if not device or source not in ("SILENT", "MANUAL", "SUPPORT"):
            return Reply(400, error_body("validation", "Parameter Validation Errors", {"deviceId": "required"}))
        if source == "SILENT" and devices and device not in devices:
            return Reply(409, error_body("deviceChange", "Another device is registered"))
        if source == "SILENT":
            devices[device] = "DEVICE_VALID"
        elif source == "MANUAL":
            devices[device] = "REGISTRATION_IN_PROGRESS"
            self.send(request.account.email, "Confirm your new device",
                      "%s/wellpass/devices/%s/%s/verify" % (request.base_url, uuid, device))
        return Reply(200, {"deviceId": device, "deviceState": devices.get(device, "DEVICE_BLOCKED")})

    def verify_device(self, request, uuid, device):
        # The link of the mail above: the device that waits for it becomes the member's one valid device.
        devices = self.devices.setdefault(uuid, {})
        if devices.get(device) != "REGISTRATION_IN_PROGRESS":
            return Reply(404, "<html><body>This link is no longer valid.</body></html>", content_type="text/html")
        devices.clear()
        devices[device] = "DEVICE_VALID"
        return Reply(200, "<html><body>Your device is registered.</body></html>", content_type="text/html")

    # --- the sign-in pages of outside services --------------------------------------------------------

    def sign_in_form(self, action, hidden):
        fields = "".join('<input type="hidden" name="%s" value="%s">' % (escape(k), escape(v or ""))
                         for k, v in hidden.items())
        page = ('<html><body><form method="post" action="%s">%s<input name="email" type="email">'
                '<input name="password" type="password"><button>Sign in</button></form></body></html>')
        return Reply(200, page % (escape(action), fields), content_type="text/html; charset=utf-8")

    @staticmethod
    def redirect(location):
        # A page that sends the browser on at once (a web redirect that needs no header).
        page = '<html><head><meta http-equiv="refresh" content="0; url=%s"></head></html>' % escape(location)
        return Reply(200, page, content_type="text/html; charset=utf-8")

    def oauth2_page(self, request):
        # The OAuth2 provider's sign-in page (SignInOAuth2Config.authorizeUrl).
        return self.sign_in_form("/oauth2/authorize", {k: first(request.query, k)
                                                        for k in ("redirect_uri", "state")})

    def oauth2_authorize(self, request):
        # The page's form: back to redirect_uri with a code (for that redirect) and the state the app sent.
        account = self.check_password(request.param("email"), request.param("password"))
        if account is None:
            return self.sign_in_form("/oauth2/authorize", {k: request.param(k) for k in ("redirect_uri", "state")})
        redirect_uri = request.param("redirect_uri")
        query = {"code": self.code("oauth2:" + redirect_uri, account)}
        if request.param("state"):
            query["state"] = request.param("state")
        return self.redirect(redirect_uri + ("&" if "?" in redirect_uri else "?") + urlencode(query))

    def web_signin_page(self, request):
        # The brand's web sign-in page (SignInWebConfig.signInUrl).
        return self.sign_in_form("/web-signin", {})

    def web_signin(self, request):
        # The form: on to partner-signin.html with the member's login (their XID, else email) and a one-time
        # code, which WebLoginFragment signs in with (LoginTask).
        account = self.check_password(request.param("email"), request.param("password"))
        if account is None:
            return self.sign_in_form("/web-signin", {})
        return self.redirect("%s/partner-signin.html?%s" % (APP_ENVIRONMENT, urlencode(
            {"xid": account.email, "authCode": self.code("web", account)})))

    def mailbox(self, request, email):
        # The member's inbox: the mails the backend sent to the address, newest last.
        return Reply(200, {"mails": self.mail.get(email.lower(), [])})
