#!/usr/bin/env python3
"""Stand-in for the app's own backend, which can't be had: a small HTTP server on loopback for the
README's start command and the Robolectric tests.

It answers the calls that the start path, sign-in with email and password, and the dashboard's
first load make (the legacy *Api clients of core/api/LegacyApiModule.java and their Retrofit
neighbours). It is given its accounts at start (accounts.json beside this file, or --accounts),
keeps in memory what it is sent (accounts it registers, sign-ins, sessions, locales, device
tokens, log events) and computes every answer from that. Unknown paths answer 404 with the
backend's JSON error shape and are logged to stderr.

    python3 stubs/backend/server.py [--port N] [--accounts FILE]

The port comes from --port, else the BACKEND_PORT environment variable, else 8080; the host is
always 127.0.0.1.
"""

import argparse
import json
import os
import re
import secrets
import sys
import threading
import time
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

HOST = "127.0.0.1"
DEFAULT_PORT = 8080
SESSION_COOKIE = "JSESSIONID"

# The brand this stand-in serves. Its features are the ones the start path branches on:
# standardizedFlows selects the email + password sign-in (LoginActivity, flow 0), dashboardV3
# routes a signed-in user to Dashboard3Activity (BrandConfig.isDashboard3Enabled).
BRAND_NAME = "Stand-in backend"
BRAND_FEATURES = ["standardizedFlows", "dashboardV3"]
NAMESPACE = uuid.uuid5(uuid.NAMESPACE_URL, "stubs/backend")


def log(message):
    print("[backend] " + message, file=sys.stderr, flush=True)


def error_body(cause, message, errors=None):
    # ErrorResponseParser reads {"cause", "message", "errors": {field: error}}.
    body = {"cause": cause, "message": message}
    if errors:
        body["errors"] = errors
    return body


class Account:
    def __init__(self, email, password, first_name, last_name, verified):
        self.email = email
        self.password = password
        self.first_name = first_name
        self.last_name = last_name
        self.verified = verified
        # The same email always gets the same uuid, so a restarted server still knows the user that
        # the app has stored.
        self.uuid = str(uuid.uuid5(NAMESPACE, "exerciser:" + email.lower()))
        self.locale = None
        self.device_tokens = {}


class Backend:
    """Everything the server has been given or sent, behind one lock."""

    def __init__(self, accounts):
        self.lock = threading.Lock()
        self.accounts = {}
        self.sessions = {}
        self.sign_ins = []
        self.registrations = []
        self.log_events = []
        for entry in accounts:
            self.add_account(entry["email"], entry["password"], entry.get("firstName", ""),
                             entry.get("lastName", ""), True)

    def add_account(self, email, password, first_name, last_name, verified):
        account = Account(email, password, first_name, last_name, verified)
        self.accounts[email.lower()] = account
        return account

    def account_by_uuid(self, account_uuid):
        for account in self.accounts.values():
            if account.uuid == account_uuid:
                return account
        return None

    def open_session(self, account):
        session_id = secrets.token_hex(16).upper()
        self.sessions[session_id] = account.uuid
        return session_id

    def session_account(self, cookie_header):
        for part in (cookie_header or "").split(";"):
            name, _, value = part.strip().partition("=")
            if name == SESSION_COOKIE and value in self.sessions:
                return self.account_by_uuid(self.sessions[value]), value
        return None, None


class Reply:
    def __init__(self, status, body, cookie=None):
        self.status = status
        self.body = body
        self.cookie = cookie


def first(form, *names):
    for name in names:
        values = form.get(name)
        if values and values[0] != "":
            return values[0]
    return None


class Handler(BaseHTTPRequestHandler):
    backend = None
    protocol_version = "HTTP/1.1"

    # Each route: method, path pattern, handler name, whether it needs a signed-in session.
    ROUTES = [
        ("GET", r"/np/brand/description", "brand_description", False),
        ("POST", r"/np/exerciser/login", "standard_login", False),
        ("POST", r"/np/login", "xid_login", False),
        ("POST", r"/np/exerciser", "register", False),
        ("POST", r"/np/logout", "logout", True),
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/profile", "profile", True),
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/membership", "membership", True),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/locale", "locale", True),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/notification", "device_token", True),
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/notifications", "notifications", True),
        ("GET", r"/np/company/children", "company_children", False),
        ("GET", r"/np/companies/(?P<club>[^/]+)", "company_details", False),
        ("GET", r"/np/exerciser/company/favorite", "favorite_clubs", True),
        ("GET", r"/np/dynamic-features/v2\.1/exercisers/(?P<uuid>[^/]+)/application-layout",
         "application_layout", True),
        ("GET", r"/np/dynamic-features/v2\.1/exercisers/(?P<uuid>[^/]+)/application-layout"
                r"/feature-layout/(?P<feature>[^/]+)", "feature_layout", True),
        ("GET", r"/np/application-localizations/v1\.0/(?P<uuid>[^/]*)", "localizations", True),
        ("GET", r"/np/egym/v1\.1/users/(?P<uuid>[^/]+)/linking-status", "linking_status", True),
        ("POST", r"/np/mobilelogger/log", "mobile_log", False),
    ]

    def log_message(self, fmt, *args):
        pass

    def do_GET(self):
        self.dispatch("GET")

    def do_POST(self):
        self.dispatch("POST")

    def do_PUT(self):
        self.dispatch("PUT")

    def do_DELETE(self):
        self.dispatch("DELETE")

    def dispatch(self, method):
        raw_path = self.path.partition("?")[0]
        # The app joins "http://host:port/" and "/np/..." into "//np/...": one slash is meant.
        path = re.sub(r"/{2,}", "/", raw_path)
        if len(path) > 1:
            path = path.rstrip("/")
        length = int(self.headers.get("Content-Length") or 0)
        self.raw_body = self.rfile.read(length) if length else b""
        content_type = self.headers.get("Content-Type") or ""
        if "application/x-www-form-urlencoded" in content_type:
            self.form = parse_qs(self.raw_body.decode("utf-8"), keep_blank_values=True)
        else:
            self.form = {}
        backend = self.backend
        with backend.lock:
            reply = self.route(backend, method, path)
        log("%s %s -> %d" % (method, path, reply.status))
        self.send(reply)

    def route(self, backend, method, path):
        path_known = False
        for route_method, pattern, name, needs_session in self.ROUTES:
            match = re.fullmatch(pattern, path)
            if not match:
                continue
            path_known = True
            if route_method != method:
                continue
            params = match.groupdict()
            account = None
            if needs_session:
                account, self.session_id = backend.session_account(self.headers.get("Cookie"))
                if account is None:
                    return Reply(401, error_body("notAuthenticated", "No valid session"))
                path_uuid = params.get("uuid")
                if path_uuid is not None and path_uuid != account.uuid:
                    return Reply(403, error_body("accessDenied", "Session belongs to another user"))
            return getattr(self, name)(backend, account, **params)
        if path_known:
            return Reply(405, error_body("methodNotAllowed", "%s not allowed on %s" % (method, path)))
        log("unknown path: %s %s" % (method, self.path))
        return Reply(404, error_body("notFound", "No such resource: " + path))

    def send(self, reply):
        data = json.dumps(reply.body).encode("utf-8")
        self.send_response(reply.status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        if reply.cookie:
            self.send_header("Set-Cookie", "%s=%s; Path=/; HttpOnly" % (SESSION_COOKIE, reply.cookie))
        self.end_headers()
        self.wfile.write(data)

    def base_url(self):
        return "http://" + (self.headers.get("Host") or "%s:%d" % self.server.server_address)

    # --- brand -----------------------------------------------------------------------------------

    def brand_description(self, backend, account):
        # BrandInfoClient.response() reads it as BrandDescription (ConfigDAO.save);
        # BrandInfoClient.newTokenAuthCapabilitiesCall() reads "name" and the boolean flags under
        # "features" (TokenAuthBrandCapabilities.fromJson): both false keep the session-cookie login.
        return Reply(200, {
            "uuid": str(uuid.uuid5(NAMESPACE, "brand:" + BRAND_NAME)),
            "name": BRAND_NAME,
            "description": BRAND_NAME,
            "brandFeatureAvailable": BRAND_FEATURES,
            # Non-null, so ConfigDAO.isLoad() holds; the mobile API is this server too.
            "brandFeaturePreferences": {"mobileAPIurl": {"url": self.base_url()}},
            "features": {"isEgymIDP": False, "tokenAuth": False},
        })

    # --- sign-in, registration, sessions ---------------------------------------------------------

    def check_password(self, backend, login, password):
        account = backend.accounts.get((login or "").lower())
        ok = account is not None and password is not None and secrets.compare_digest(
            account.password.encode("utf-8"), password.encode("utf-8"))
        backend.sign_ins.append({"login": login, "ok": ok, "at": time.time()})
        return account if ok else None

    def standard_login(self, backend, account):
        # StandardLoginClient.loginAndCheckMigration: form from LoginParameters.toMap().
        login = first(self.form, "username")
        password = first(self.form, "password")
        if login is None or (password is None and first(self.form, "secret") is None):
            missing = {"username": "required"} if login is None else {"password": "required"}
            return Reply(400, error_body("validation", "Parameter Validation Errors", missing))
        # No passwordless secret was ever issued here, so a secret never matches.
        account = self.check_password(backend, login, password)
        if account is None:
            # 401 with a cause that is none of the special ones: the app's no-such-user error.
            return Reply(401, error_body("invalidCredentials", "Wrong email or password"))
        new_password = first(self.form, "newPassword")
        if new_password:
            account.password = new_password
        session_id = backend.open_session(account)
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
        }, cookie=session_id)

    def xid_login(self, backend, account):
        # LoginClient.loginAndCheckMigration (the classic flow): form username, password.
        account = self.check_password(backend, first(self.form, "username"), first(self.form, "password"))
        if account is None:
            return Reply(401, error_body("invalidCredentials", "Wrong email or password"))
        session_id = backend.open_session(account)
        return Reply(200, {
            "uuid": account.uuid,
            "verified": account.verified,
            "name": [account.first_name, account.last_name],
            "homeClubUuid": "",
            "profileCompleted": True,
            "hasMessages": False,
        }, cookie=session_id)

    def register(self, backend, account):
        # ExerciserClient.registerUser: the sign-up form's fields.
        email = first(self.form, "email", "clientLoginId", "username")
        password = first(self.form, "passcode", "password")
        errors = {}
        if email is None:
            errors["email"] = "required"
        elif email.lower() in backend.accounts:
            errors["email"] = "alreadyExists"
        if password is None:
            errors["passcode"] = "required"
        if errors:
            return Reply(400, error_body("validation", "Parameter Validation Errors", errors))
        account = backend.add_account(email, password, first(self.form, "firstname", "firstName") or "",
                                      first(self.form, "lastname", "lastName") or "", False)
        backend.registrations.append({"email": email, "at": time.time()})
        return Reply(200, {
            "uuid": account.uuid,
            "verified": account.verified,
            "homeClubUuid": "",
            "profileComplete": True,
        }, cookie=backend.open_session(account))

    def logout(self, backend, account):
        backend.sessions.pop(self.session_id, None)
        return Reply(200, {})

    # --- the signed-in user ----------------------------------------------------------------------

    def profile(self, backend, account, uuid):
        # ExerciserClient.getProfile -> core.model.UserProfile.
        return Reply(200, {
            "uuid": account.uuid,
            "firstname": account.first_name,
            "lastname": account.last_name,
            "email": account.email,
            "clientLoginId": account.email,
            "verified": account.verified,
            "homeClubUuid": "",
            "measurementUnit": "M",
        })

    def membership(self, backend, account, uuid):
        # ExerciserClient.getMembership -> core.model.Membership: no membership was ever sold here.
        return Reply(200, {})

    def locale(self, backend, account, uuid):
        account.locale = first(self.form, "locale")
        return Reply(200, {})

    def device_token(self, backend, account, uuid):
        device = first(self.form, "deviceUid") or ""
        account.device_tokens[device] = first(self.form, "token")
        return Reply(200, {})

    def notifications(self, backend, account, uuid):
        # ExerciserClient notification list -> NotificationsResult: nothing was ever sent to a user
        # here; lastCheckTime is the time of this check.
        return Reply(200, {"data": {"notifications": [], "lastCheckTime": int(time.time() * 1000)}})

    # --- clubs -----------------------------------------------------------------------------------

    # No club is ever added to this server (nothing on the path creates one), so it knows none: no
    # account has a home club ("homeClubUuid": "" in the sign-in and the profile alike, which
    # LoadUserProfileTask.updateHomeClub compares), and no club can be a favourite.

    def company_children(self, backend, account):
        # CompanyClient.getChildren -> Company[].
        return Reply(200, [])

    def company_details(self, backend, account, club):
        # CompanyClient.getCompanyLogoUrl / getCompanyContacts -> Company.
        return Reply(404, error_body("notFound", "No such club: " + club))

    def favorite_clubs(self, backend, account):
        # FavoriteCompanyClient.getFavoriteClubs: [{"uuid", "favoriteId"}].
        return Reply(200, [])

    # --- dashboard -------------------------------------------------------------------------------

    def application_layout(self, backend, account, uuid):
        # ConfigClient.getFeatures -> List<FeatureDto>. Every user gets one dashboard tab that holds
        # a tile of their own account (Dashboard3Presenter keeps a dashboardTab only when a feature
        # sits in its group).
        state = {"locked": False, "enabledByExerciser": True}
        full_name = (account.first_name + " " + account.last_name).strip() or account.email
        return Reply(200, [
            {"id": "home", "type": "dashboardTab", "group": "Dashboard", "state": state,
             "order": 0, "span": 1, "preferences": {"default": True, "title": "Home"}},
            {"id": "account-" + account.uuid, "type": "myAccount", "group": "home", "state": state,
             "order": 0, "span": 1,
             "preferences": {"title": full_name, "widget": {"type": "primary"}}},
        ])

    def feature_layout(self, backend, account, uuid, feature):
        # ConfigClient.getAdvancedWorkoutsFeatures: the layout has no such feature.
        return Reply(200, [])

    def localizations(self, backend, account, uuid):
        # DynamicLocalisationsClient.getDynamicStrings: no strings were ever published here.
        return Reply(200, {"localizations": []})

    def linking_status(self, backend, account, uuid):
        # EgymClient.getLikningStatus -> LinkingStatus: this server links no account elsewhere.
        return Reply(200, {"status": "unlinked", "egymEmail": None, "accountComplete": False,
                           "deepLink": None, "deepLinkExpiresAt": None})

    def mobile_log(self, backend, account):
        # ServerAnalyticsClient.track posts one event as JSON.
        try:
            backend.log_events.append(json.loads(self.raw_body.decode("utf-8") or "null"))
        except ValueError:
            return Reply(400, error_body("validation", "Body is not JSON"))
        return Reply(200, {})


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the app's backend, on 127.0.0.1.")
    parser.add_argument("--port", type=int, default=int(os.environ.get("BACKEND_PORT", DEFAULT_PORT)))
    parser.add_argument("--accounts", default=os.path.join(os.path.dirname(os.path.abspath(__file__)),
                                                           "accounts.json"))
    args = parser.parse_args()
    with open(args.accounts, encoding="utf-8") as accounts_file:
        accounts = json.load(accounts_file)["accounts"]
    Handler.backend = Backend(accounts)
    server = ThreadingHTTPServer((HOST, args.port), Handler)
    log("listening on http://%s:%d with %d account(s)" % (HOST, server.server_address[1], len(accounts)))
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
