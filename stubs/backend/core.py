"""What every part of the backend stand-in shares: the accounts and their sessions, the request a route is
handed, its reply, and the base class of a part. See server.py."""

import json
import math
import re
import secrets
import threading
import uuid
from html import escape

SESSION_COOKIE = "JSESSIONID"
NAMESPACE = uuid.uuid5(uuid.NAMESPACE_URL, "stubs/backend")


def error_body(cause, message, errors=None):
    # ErrorResponseParser reads {"cause", "message", "errors": {field: error}}.
    body = {"cause": cause, "message": message}
    if errors:
        body["errors"] = errors
    return body


def first(form, *names):
    """The first non-empty value of the first of names that the form (or query) holds."""
    for name in names:
        values = form.get(name)
        if values and values[0] != "":
            return values[0]
    return None


def stable_uuid(kind, key):
    """The same key always gets the same uuid, so a restarted stand-in still knows what the app stored."""
    return str(uuid.uuid5(NAMESPACE, "%s:%s" % (kind, key)))


def distance_m(lat1, lng1, lat2, lng2):
    """The distance in metres between two places (haversine, on a sphere of the earth's mean radius)."""
    phi1, phi2 = math.radians(lat1), math.radians(lat2)
    a = math.sin((phi2 - phi1) / 2) ** 2 + math.cos(phi1) * math.cos(phi2) * math.sin(math.radians(lng2 - lng1) / 2) ** 2
    return 2 * 6371000 * math.asin(math.sqrt(a))


class Reply:
    def __init__(self, status, body, cookie=None, content_type="application/json; charset=utf-8"):
        self.status = status
        self.body = body
        self.cookie = cookie
        self.content_type = content_type


def list_page(title, items):
    """A plain web page: its title as heading, then the items as a list."""
    rows = "".join("<li>%s</li>" % escape(item) for item in items)
    return Reply(200, "<html><head><title>%s</title></head><body><h1>%s</h1><ul>%s</ul></body></html>" % (
        escape(title), escape(title), rows), content_type="text/html; charset=utf-8")


class Account:
    def __init__(self, email, password, first_name, last_name, verified):
        self.email = email
        self.password = password
        self.first_name = first_name
        self.last_name = last_name
        self.verified = verified
        self.uuid = stable_uuid("exerciser", email.lower())


class Request:
    """One call as a route sees it: path parameters come as keyword arguments, the rest is here."""

    def __init__(self, method, path, query, headers, raw_body, base_url):
        self.method = method
        self.path = path
        self.query = query
        self.headers = headers
        self.raw_body = raw_body
        self.base_url = base_url
        self.account = None
        self.session_id = None
        content_type = headers.get("Content-Type") or ""
        self.form = {}
        if "application/x-www-form-urlencoded" in content_type:
            from urllib.parse import parse_qs
            self.form = parse_qs(raw_body.decode("utf-8"), keep_blank_values=True)

    def json(self):
        """The body as JSON (None when empty); a ValueError when it is not JSON."""
        text = self.raw_body.decode("utf-8")
        return json.loads(text) if text.strip() else None

    def param(self, *names):
        """A value from the form, else from the query string."""
        return first(self.form, *names) or first(self.query, *names)


class Part:
    """A part of the app's backend: its routes and what it holds, seeded from the JSON file beside its module.

    routes: (method, path pattern, method name, whether it needs a signed-in session). A route's method is
    called as name(request, **path_parameters) and returns a Reply.
    A seed may list "features" (entries of the application layout, FeatureDto) and "brandFeatures" (codes of
    the brand description); an entry with "brands" is offered only to the brands it names (-Dstart.brand), one with
    "exceptBrands" to every brand but those."""

    routes = []

    def __init__(self, backend, seed):
        self.backend = backend
        self.seed = seed

    def features(self):
        return [f for f in self.seed.get("features", []) if self.backend.offered(f)]

    def brand_features(self):
        return [f["code"] if isinstance(f, dict) else f for f in self.seed.get("brandFeatures", [])
                if self.backend.offered(f)]


class Backend:
    """Everything the stand-in has been given or sent, behind one lock; the parts keep their own state."""

    def __init__(self, accounts, brand):
        self.lock = threading.Lock()
        self.brand = brand
        self.accounts = {}
        self.sessions = {}
        self.ended = set()      # sessions that the stand-in ended (another device signed in with their account)
        self.parts = {}
        for entry in accounts:
            self.add_account(entry["email"], entry["password"], entry.get("firstName", ""),
                             entry.get("lastName", ""), True)

    def offered(self, entry):
        return not isinstance(entry, dict) or ("brands" not in entry or self.brand in entry["brands"]) and \
            self.brand not in entry.get("exceptBrands", [])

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

    def end_session(self, session_id):
        del self.sessions[session_id]
        self.ended.add(session_id)

    def session_ended(self, cookie_header):
        """Whether the cookie names a session that the stand-in ended."""
        for part in (cookie_header or "").split(";"):
            name, _, value = part.strip().partition("=")
            if name == SESSION_COOKIE and value in self.ended:
                return True
        return False

    def routes(self):
        for part in self.parts.values():
            for method, pattern, name, needs_session in part.routes:
                yield method, re.compile(pattern), getattr(part, name), needs_session

    def features(self):
        return [feature for part in self.parts.values() for feature in part.features()]

    def brand_features(self):
        return [code for part in self.parts.values() for code in part.brand_features()]
