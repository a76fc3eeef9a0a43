"""Sign-in part of the stand-in (jobs J001-J018): the brand description that the launcher loads, sign-in with
email or XID and password, sign-out, the user's locale."""

import secrets
import time

from core import Part, Reply, error_body, stable_uuid


class SignIn(Part):
    routes = [
        ("GET", r"/np/brand/description", "brand_description", False),
        ("POST", r"/np/exerciser/login", "standard_login", False),
        ("POST", r"/np/login", "xid_login", False),
        ("POST", r"/np/logout", "logout", True),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/locale", "locale", True),
    ]

    def __init__(self, backend, seed):
        super().__init__(backend, seed)
        self.sign_ins = []
        self.locales = {}

    def brand_description(self, request):
        # BrandInfoClient.response() reads it as BrandDescription (ConfigDAO.save);
        # BrandInfoClient.newTokenAuthCapabilitiesCall() reads "name" and the boolean flags under
        # "features" (TokenAuthBrandCapabilities.fromJson): both false keep the session-cookie login.
        # brandFeatureAvailable: the brand feature codes of every part's seed (standardizedFlows selects the
        # email + password sign-in, dashboardV3 routes a signed-in user to Dashboard3Activity).
        name = self.seed["brandName"]
        return Reply(200, {
            "uuid": stable_uuid("brand", name),
            "name": name,
            "description": name,
            "brandFeatureAvailable": self.backend.brand_features(),
            # Non-null, so ConfigDAO.isLoad() holds; the mobile API is this server too.
            "brandFeaturePreferences": {"mobileAPIurl": {"url": request.base_url}},
            "features": {"isEgymIDP": False, "tokenAuth": False},
        })

    def check_password(self, login, password):
        account = self.backend.accounts.get((login or "").lower())
        ok = account is not None and password is not None and secrets.compare_digest(
            account.password.encode("utf-8"), password.encode("utf-8"))
        self.sign_ins.append({"login": login, "ok": ok, "at": time.time()})
        return account if ok else None

    def standard_login(self, request):
        # StandardLoginClient.loginAndCheckMigration: form from LoginParameters.toMap().
        login = request.param("username")
        password = request.param("password")
        if login is None or (password is None and request.param("secret") is None):
            missing = {"username": "required"} if login is None else {"password": "required"}
            return Reply(400, error_body("validation", "Parameter Validation Errors", missing))
        # No passwordless secret was ever issued here, so a secret never matches.
        account = self.check_password(login, password)
        if account is None:
            # 401 with a cause that is none of the special ones: the app's no-such-user error.
            return Reply(401, error_body("invalidCredentials", "Wrong email or password"))
        new_password = request.param("newPassword")
        if new_password:
            account.password = new_password
        return Reply(200, {
            "uuid": account.uuid,
            "firstName": account.first_name,
            "lastName": account.last_name,
            "verified": account.verified,
            "emailVerified": account.verified,
            "homeClubUuid": "",
            "profileCompleted": True,
            "hasMessages": False,
            "email": account.email,
        }, cookie=self.backend.open_session(account))

    def xid_login(self, request):
        # LoginClient.loginAndCheckMigration (the classic flow): form username, password.
        account = self.check_password(request.param("username"), request.param("password"))
        if account is None:
            return Reply(401, error_body("invalidCredentials", "Wrong email or password"))
        return Reply(200, {
            "uuid": account.uuid,
            "verified": account.verified,
            "name": [account.first_name, account.last_name],
            "homeClubUuid": "",
            "profileCompleted": True,
            "hasMessages": False,
        }, cookie=self.backend.open_session(account))

    def logout(self, request):
        self.backend.sessions.pop(request.session_id, None)
        return Reply(200, {})

    def locale(self, request, uuid):
        self.locales[uuid] = request.param("locale")
        return Reply(200, {})
