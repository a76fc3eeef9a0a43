"""Web apps part of the stand-in (jobs J108-J112): dynamic web tiles, partner SSO, micro web apps and live
updates, web pages (GET /web/<page>: the page of a web feature, with its title).

The partners' sites are plain stand-ins here: a partner ("partners" in the seed) lets a member in through a
single sign-on address that this part issues, with a one-time token in the address and the same token in the
header that the app hands its web view; the partner's page (GET /partners/...) checks the token and greets the
member. Only a member with an account at the partner (the seed's "linked") gets an address.
A micro web app ("microWebApps" in the seed: partner, the web app's backend) gets an access token for the member,
an e-mail token and the member's details, each computed from the account."""

import base64
import hashlib
import hmac
import json
import secrets
import time
from html import escape

from core import Part, Reply, error_body


class WebApps(Part):
    routes = [
        ("GET", r"/np/exerciser/(?P<uuid>[^/]*)/externalAccount/(?P<alias>[^/]+)/(?P<feature>[^/]+)/sso",
         "partner_sso_url", True),
        ("GET", r"/partners/(?P<alias>[^/]+)/(?P<page>[^/]+)", "partner_page", False),
        ("GET", r"/np/micro-web-app/v1\.0/exercisers/(?P<uuid>[^/]+)/tokens/(?P<partner>[^/]+)", "mwa_token", True),
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/externalAccount/(?P<alias>[^/]+)/token", "partner_token", True),
        ("GET", r"/np/micro-web-app/v1\.0/exercisers/(?P<uuid>[^/]+)/profile", "mwa_profile", True),
        ("POST", r"/egym/api/v1\.0/exercisers/(?P<uuid>[^/]+)/email-jwt", "email_jwt", True),
        ("GET", r"/stand-in/mwa-token/(?P<token>[^/]+)", "mwa_token_owner", False),
        ("GET", r"/web/(?P<page>[^/]+)", "web_page", False),
    ]

    def __init__(self, backend, seed):
        super().__init__(backend, seed)
        self.sso_tokens = {}    # one-time token -> (partner alias, account uuid)
        self.mwa_tokens = {}    # micro web app access token -> (partner, account uuid)

    def partner_sso_url(self, request, uuid, alias, feature):
        # PartnerSsoUrlClient.getSsoUrl -> PartnerSsoUrlData {url, headers}.
        partner = self.seed.get("partners", {}).get(alias)
        if partner is None or not partner.get("linked") or feature not in partner["features"]:
            return Reply(404, error_body("EXTERNAL_ACCOUNT_NOT_FOUND",
                                         "No %s account for feature %s" % (alias, feature)))
        token = secrets.token_urlsafe(16)
        self.sso_tokens[token] = (alias, request.account.uuid)
        url = "%s%s%s?sso=%s" % (request.base_url, partner["site"], partner["features"][feature], token)
        return Reply(200, {"url": url, "headers": {"Authorization": "Bearer " + token, "X-Partner": alias}})

    def partner_page(self, request, alias, page):
        # The partner's site: the token is good once, for the partner that it was issued for.
        token = (request.query.get("sso") or [""])[0]
        issued = self.sso_tokens.pop(token, None)
        if issued is None or issued[0] != alias:
            return Reply(401, "<html><body><h1>Please sign in</h1></body></html>",
                         content_type="text/html; charset=utf-8")
        account = self.backend.account_by_uuid(issued[1])
        partner = self.seed["partners"][alias]
        body = "<html><body><h1>%s: %s</h1><p>Welcome, %s</p></body></html>" % (
            escape(partner["name"]), escape(page), escape(account.first_name if account else ""))
        return Reply(200, body, content_type="text/html; charset=utf-8")

    def web_page(self, request, page):
        # The web features' own pages (the seed's "url" under /web/): a plain page with the feature's title.
        titles = [f["preferences"]["title"] for f in self.seed.get("features", [])
                  if f.get("preferences", {}).get("url") == "/web/" + page]
        if not titles:
            return Reply(404, "<html><body>No such page</body></html>", content_type="text/html; charset=utf-8")
        return Reply(200, "<html><head><title>%s</title></head><body><h1>%s</h1></body></html>" % (
            escape(titles[0]), escape(titles[0])), content_type="text/html; charset=utf-8")

    @staticmethod
    def expiry(seconds):
        return time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime(time.time() + seconds))

    def mwa_token(self, request, uuid, partner):
        # MicroWebAppApi.getAuthToken -> MicroWebAppAuthToken: a token of the micro web app's partner.
        if partner not in self.seed.get("microWebApps", []):
            return Reply(404, error_body("PARTNER_NOT_FOUND", "No micro web app of partner " + partner))
        token = secrets.token_urlsafe(24)
        self.mwa_tokens[token] = (partner, uuid)
        return Reply(200, {"partner": partner, "accessToken": token, "accessTokenExpiresAt": self.expiry(3600)})

    def mwa_token_owner(self, request, token):
        # What the web app's backend learns from a token: whose it is, for which partner.
        if token not in self.mwa_tokens:
            return Reply(401, error_body("INVALID_TOKEN", "Unknown token"))
        partner, uuid = self.mwa_tokens[token]
        return Reply(200, {"partner": partner, "exerciserUuid": uuid})

    def partner_token(self, request, uuid, alias):
        # MicroWebAppApi.getPartnerAccessToken -> PartnerAccessToken: linked only where the member has an account.
        partner = self.seed.get("partners", {}).get(alias)
        if partner is None or not partner.get("linked"):
            return Reply(200, {"partnerAlias": alias, "status": "UNLINKED", "clientAccessToken": None,
                               "clientAccessTokenExpiresAt": None})
        token = secrets.token_urlsafe(16)
        self.sso_tokens[token] = (alias, uuid)
        return Reply(200, {"partnerAlias": alias, "status": "LINKED", "clientAccessToken": token,
                           "clientAccessTokenExpiresAt": int((time.time() + 3600) * 1000)})

    def mwa_profile(self, request, uuid):
        # MicroWebAppApi.getExerciserInfo -> MicroWebAppExerciserInfo.
        account = request.account
        return Reply(200, {"email": account.email, "firstName": account.first_name, "lastName": account.last_name,
                           "userLocale": None, "tenantLocale": None, "userPicture": None, "membershipSubType": None})

    def email_jwt(self, request, uuid):
        # MicroWebAppEmailJWTApi.getEmailJWT -> MicroWebAppEmailJWT: the member's e-mail, signed by this server.
        part = lambda data: base64.urlsafe_b64encode(json.dumps(data).encode()).rstrip(b"=").decode()
        body = part({"alg": "HS256", "typ": "JWT"}) + "." + part(
            {"sub": uuid, "email": request.account.email, "exp": int(time.time()) + 3600})
        signature = hmac.new(self.seed.get("jwtSecret", "stand-in").encode(), body.encode(), hashlib.sha256).digest()
        return Reply(200, {"emailJWT": body + "." + base64.urlsafe_b64encode(signature).rstrip(b"=").decode(),
                           "emailJWTExpiresAt": self.expiry(3600)})
