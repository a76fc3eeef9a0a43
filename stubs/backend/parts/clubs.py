"""Clubs part of the stand-in (jobs J062-J071): the member's membership, clubs and locations, contacts, club
info, social media.

What it holds: the member's membership as the club's membership system has it (the seed's "myAccount": the
agreement, billing, stored cards, the session packages on sale), and per member the fields they edited, the
sessions they bought and their expenses (the seed's, dated back from today, and each purchase); the club accounts
created (the seed's "clubAccount" names are taken), each the member's account at the club's system (ABC), which a purchase
needs linked; the club's social media pages."""

import datetime
from html import escape

from core import Part, Reply, error_body, stable_uuid

UUID = r"(?P<uuid>[^/]+)"


def today():
    return datetime.datetime.now(datetime.timezone.utc).date()


def attribute(value, editable=False):
    # MyAccountStringAttribute / MyAccountIntAttribute: {"value", "editable"}.
    return {"value": value, "editable": editable}


class Clubs(Part):
    routes = [
        ("GET", r"/np/my-account/v2\.0/exercisers/%s/info" % UUID, "my_account_info", True),
        ("PUT", r"/np/my-account/v2\.0/exercisers/%s/info" % UUID, "update_my_account_info", True),
        ("GET", r"/np/exerciser/%s/my-account/my-sessions" % UUID, "my_sessions", True),
        ("GET", r"/np/exerciser/%s/my-account/all-sessions" % UUID, "all_sessions", True),
        ("GET", r"/np/exerciser/%s/my-account/expenses" % UUID, "expenses", True),
        ("POST", r"/np/exerciser/%s/my-account/purchase" % UUID, "purchase", True),
        ("GET", r"/club/social/(?P<network>[^/]+)", "social_page", False),
        ("GET", r"/np/mico-account/v1\.0/exerciser/%s/sign-up-settings" % UUID, "club_account_fields", True),
        ("POST", r"/np/mico-account/v1\.0/exerciser/%s" % UUID, "create_club_account", True),
        ("GET", r"/club/my-account", "club_account_page", False),
        ("GET", r"/np/exerciser/%s/membership" % UUID, "membership", True),
        ("POST", r"/np/exerciser/%s/membership/activate" % UUID, "activate_membership", True),
        ("GET", r"/np/company/children", "company_children", False),
        ("GET", r"/np/companies/(?P<club>[^/]+)", "company_details", False),
        ("GET", r"/np/exerciser/company/favorite", "favorite_clubs", True),
        ("POST", r"/np/exerciser/company/favorite/(?P<club>[^/]+)", "add_favorite", True),
        ("DELETE", r"/np/exerciser/company/favorite/(?P<favorite>\d+)", "remove_favorite", True),
        ("GET", r"/np/company/(?P<club>[^/]+)/topics", "company_topics", False),
    ]

    def __init__(self, backend, seed):
        super().__init__(backend, seed)
        self.accounts = {}
        self.club_accounts = {name.lower(): None for name in seed["clubAccount"]["takenUsernames"]}
        self.memberships = {}
        self.favorites = {}  # member uuid -> {club uuid: favorite id}
        self.next_favorite = 1

    def time_zone(self, account):
        # The time zone of the member's club, which the sign-in hands the app (StandardLoginClient: "timezone").
        return self.seed["myAccount"]["timezone"]

    # --- J062/J063: my membership (MyAccountApi) ------------------------------------------------------------

    def my_account(self, request):
        """What the club's membership system holds of the member, begun from the seed on first use: the
        personal and contact fields that the member may edit, the sessions bought (package -> count, used) and
        the expenses, dated back from today."""
        account = request.account
        if account.uuid not in self.accounts:
            seed = self.seed["myAccount"]
            self.accounts[account.uuid] = {
                "personal": {"firstName": account.first_name, "lastName": account.last_name,
                             "address": seed["address"], "city": seed["city"], "index": seed["postalCode"]},
                "contact": {"email": account.email, "mobilePhone": seed["mobilePhone"]},
                "sessions": {s["itemId"]: dict(s) for s in seed["sessionsOwned"]},
                "expenses": [dict(e, date=(today() - datetime.timedelta(days=e["daysAgo"])).isoformat())
                             for e in seed["expenses"]]}
        return self.accounts[account.uuid]

    def my_account_info(self, request, uuid):
        # MyAccountClient.getMyAccountInfo -> MyAccountInfo: each field a {"value", "editable"} attribute.
        seed, mine = self.seed["myAccount"], self.my_account(request)
        personal, contact = mine["personal"], mine["contact"]
        agreement = seed["agreement"]
        due = today() + datetime.timedelta(days=seed["billing"]["nextPaymentInDays"])
        since = today() - datetime.timedelta(days=agreement["memberDays"])
        return Reply(200, {
            "personalInfo": {"email": attribute(contact["email"]),
                             "firstName": attribute(personal["firstName"]),
                             "lastName": attribute(personal["lastName"]),
                             "address": attribute(personal["address"], True),
                             "city": attribute(personal["city"], True),
                             "index": {"value": personal["index"], "editable": True}},
            "contactInfo": {"email": attribute(contact["email"]),
                            "mobilePhone": attribute(contact["mobilePhone"], True)},
            "bankInfo": {key: attribute(value) for key, value in seed["bank"].items()},
            "billingInfo": {"pastDue": attribute(seed["billing"]["pastDue"]),
                            "nextPaymentAmount": attribute(seed["billing"]["nextPaymentAmount"]),
                            "nextPaymentDue": attribute(due.isoformat()),
                            "storedPaymentMethods": seed["cards"]},
            "agreementInfo": dict({key: attribute(value) for key, value in agreement.items() if key != "memberDays"},
                                  agreementBegan=attribute(since.isoformat()),
                                  membershipSince=attribute(since.isoformat()))})

    def update_my_account_info(self, request, uuid):
        # MyAccountClient.updateMyAccountInfo(MyAccountInfo): the editable fields are kept; a required one left
        # empty is refused.
        body = request.json() or {}
        mine = self.my_account(request)
        changes = {}
        for section, fields in (("personalInfo", ("address", "city", "index")), ("contactInfo", ("mobilePhone",))):
            for field in fields:
                value = (body.get(section) or {}).get(field)
                value = value.get("value") if isinstance(value, dict) else value
                if value is not None:
                    if str(value).strip() == "":
                        return Reply(400, error_body("validation", "Parameter Validation Errors", {field: "required"}))
                    changes[(section, field)] = value
        for (section, field), value in changes.items():
            mine["personal" if section == "personalInfo" else "contact"][field] = value
        return Reply(200, {})

    def session_entry(self, package, owned=None):
        # MyAccountSession: a package of the club; a bought one with its count and what the member used.
        entry = {"uniqueId": 0, "id": stable_uuid("session", package["itemId"]), "itemId": package["itemId"],
                 "title": package["title"], "type": package["type"], "free": False, "unitPrice": package["unitPrice"],
                 "unlimited": False, "maxQuantity": package["maxQuantity"], "minQuantity": 1, "defaultQuantity": 1,
                 "taxed": True, "expiresIn": None, "numberOfCompleted": None, "lastCompletedDate": None,
                 "totalNumberOfSessions": package["sessions"]}
        if owned:
            entry.update(numberOfCompleted=owned["used"], totalNumberOfSessions=owned["count"],
                         lastCompletedDate=(today() - datetime.timedelta(days=owned.get("lastUsedDaysAgo", 0)))
                         .isoformat() if owned["used"] else None)
        return entry

    def packages(self):
        return {p["itemId"]: p for p in self.seed["myAccount"]["sessionPackages"]}

    def my_sessions(self, request, uuid):
        # MyAccountClient.getMyAccountMySessions -> {"sessions", "lastRetrievalTime"}: the packages bought.
        packages = self.packages()
        return Reply(200, {"sessions": [self.session_entry(packages[item], owned)
                                        for item, owned in self.my_account(request)["sessions"].items()],
                           "lastRetrievalTime": datetime.datetime.now(datetime.timezone.utc).strftime(
                               "%Y-%m-%dT%H:%M:%SZ")})

    def all_sessions(self, request, uuid):
        # MyAccountClient.getMyAccountAllSessions -> {"sessions"}: the club's packages on sale.
        return Reply(200, {"sessions": [self.session_entry(p) for p in self.packages().values()]})

    def expenses(self, request, uuid):
        # MyAccountClient.getMyAccountExpenses(from, to) -> {"expenses"}: the member's payments in the period.
        start, end = (request.param(name) or "" for name in ("from", "to"))
        rows = [e for e in self.my_account(request)["expenses"]
                if (not start or e["date"] >= start[:10]) and (not end or e["date"] <= end[:10])]
        return Reply(200, {"expenses": [
            {"id": stable_uuid("expense", e["title"] + e["date"]), "title": e["title"], "tax": e["tax"],
             "price": e["price"], "type": e["type"], "dateTime": e["date"] + "T09:00:00Z",
             "location": self.seed["myAccount"]["agreement"]["homeClubName"], "method": e.get("method")}
            for e in sorted(rows, key=lambda e: e["date"], reverse=True)]})

    def purchase(self, request, uuid):
        # MyAccountClient.completePurchase({"saleItemId", "cardOnFileId", "quantity"}): paid with a stored card
        # that has not expired; the sessions are the member's and the payment one of their expenses.
        body = request.json() or {}
        package = self.packages().get(body.get("saleItemId"))
        card = next((c for c in self.seed["myAccount"]["cards"] if c["cardId"] == body.get("cardOnFileId")), None)
        quantity = int(body.get("quantity") or 0)
        if package is None or card is None or not 1 <= quantity <= package["maxQuantity"]:
            return Reply(400, error_body("validation", "Parameter Validation Errors",
                                         {"saleItemId" if package is None else "cardOnFileId" if card is None
                                          else "quantity": "invalid"}))
        # The club's system (ABC) takes a purchase with the member's access token, which linking the member's
        # account there gave (the profile part keeps the links).
        if not self.backend.parts["profile"].partner_linked("abc", request.account.uuid):
            return Reply(403, error_body("oauth", "Access token is required"))
        month, year = (int(part) for part in card["expirationDate"].split("/"))
        if (2000 + year, month) < (today().year, today().month):
            return Reply(402, error_body("cardExpired", "The card has expired", {"cardOnFileId": "expired"}))
        mine = self.my_account(request)
        owned = mine["sessions"].setdefault(package["itemId"], {"itemId": package["itemId"], "count": 0, "used": 0})
        owned["count"] += quantity * package["sessions"]
        price = float(package["unitPrice"]) * quantity
        mine["expenses"].append({"title": "%d x %s" % (quantity, package["title"]), "price": "%.2f" % price,
                                 "tax": "%.2f" % (price * 0.19), "type": "Purchase", "date": today().isoformat(),
                                 "method": card["type"]})
        return Reply(200, {})

    # --- J064/J065: the member's account at the club (its web page and the form that creates it) -------------

    def club_account_fields(self, request, uuid):
        # MyAccountClient.getMicoAccountCreationRequiredFields -> {"signUpRequiredFields"}.
        return Reply(200, {"signUpRequiredFields": self.seed["clubAccount"]["requiredFields"]})

    def create_club_account(self, request, uuid):
        # MyAccountClient.createMicoAccount: form username, password (+ postalCode, email as required). A name
        # that the club already knows is refused.
        fields = {name: (request.param(name) or "").strip() for name in ["username", "password"] +
                  self.seed["clubAccount"]["requiredFields"]}
        missing = {name: "required" for name, value in fields.items() if not value}
        if missing:
            return Reply(400, error_body("validation", "Parameter Validation Errors", missing))
        if fields["username"].lower() in self.club_accounts:
            return Reply(409, error_body("usernameTaken", "This username is already taken", {"username": "taken"}))
        self.club_accounts[fields["username"].lower()] = request.account.uuid
        # The account is the member's at the club's system (ABC), where the member then links it.
        self.backend.parts["profile"].partner_accounts.append(
            {"service": "abc", "username": fields["username"], "password": fields["password"]})
        return Reply(200, {})

    def club_account_page(self, request):
        # The club's member portal (the myAccount feature's url); the app signs in on it with the saved name.
        return Reply(200, "<html><body><h1>Riverside Fitness members</h1><div id=\"login_form\" style=\"display: "
                          "block\"><input id=\"form_uname\"><input id=\"form_pwd\" type=\"password\"><input "
                          "id=\"form_remember\" type=\"checkbox\"><button id=\"login_signinBtn\">Sign in</button>"
                          "</div></body></html>", content_type="text/html; charset=utf-8")

    # --- J070: the club's social media pages (the feature's "contents", each a tab's web view) ----------------

    def social_page(self, request, network):
        posts = self.seed["socialPosts"].get(network)
        if posts is None:
            return Reply(404, "<html><body>No such page</body></html>", content_type="text/html; charset=utf-8")
        rows = "".join("<li>%s</li>" % escape(post) for post in posts)
        return Reply(200, "<html><body><h1>Riverside Fitness on %s</h1><ul>%s</ul></body></html>" % (
            escape(network), rows), content_type="text/html; charset=utf-8")

    # --- the club and the member's membership ---------------------------------------------------------------

    def membership(self, request, uuid):
        # ExerciserClient.getMembership -> core.model.Membership. A brand that runs the club's membership system
        # ("canonicalMMS") knows the member's membership once it was activated (J066): until then it answers
        # 404 membership/notFound. Other brands' members hold their Wellpass membership (the check-in part's); a guest
        # or a prospect holds none.
        if "canonicalMMS" not in self.backend.brand_features():
            member = self.backend.parts["dashboard"].user_kind(request.account) == "member"
            return Reply(200, self.backend.parts["checkin"].membership(request) if member else {})
        membership = self.memberships.get(request.account.uuid)
        if membership is None:
            return Reply(404, error_body("notFound", "No membership found", {"membership": "notFound"}))
        return Reply(200, membership)

    def activate_membership(self, request, uuid):
        # ExerciserClient.activateMembershipViaAgreement / ViaBarcode (form "agreement" / "barcode") and
        # activateMembershipAutomatically (?auto=true): the membership system matches the member by the number of
        # their agreement (the seed's); automatically it finds none, and a number it doesn't hold is refused.
        agreement = self.seed["myAccount"]["agreement"]
        if request.param("auto"):
            return Reply(404, error_body("notFound", "No membership to match automatically", {"membership": "notFound"}))
        number = (request.param("agreement") or request.param("barcode") or "").strip()
        if number != agreement["agreementNumber"]:
            return Reply(400, error_body("validation", "Parameter Validation Errors",
                                         {"agreement" if request.param("agreement") else "barcode": "invalid"}))
        since = today() - datetime.timedelta(days=agreement["memberDays"])
        self.memberships[request.account.uuid] = {
            "membershipType": agreement["membershipType"], "barcode": number,
            "contractSignedDate": since.isoformat() + "T00:00:00Z",
            "createdAt": datetime.datetime.now(datetime.timezone.utc).strftime("%Y-%m-%dT%H:%M:%SZ")}
        return Reply(200, {})

    # The clubs are the classes part's (its seed's "clubs", where the classes take place), with what this part's
    # seed tells of each ("clubInfo": the website, the opening hours, the info topics); the profile names the
    # member's home club among them (LoadUserProfileTask.updateHomeClub finds it among these children).

    def companies(self):
        info = self.seed["clubInfo"]
        return [dict(company, **{key: value for key, value in info.get(company["uuid"], {}).items() if key != "topics"})
                for company in self.backend.parts["classes"].companies()]

    def company_children(self, request):
        # CompanyClient.getChildren -> Company[] (workingHours: {"Mon": "06:00-23:00", ...}, or workingHoursFreeText).
        return Reply(200, self.companies())

    def company_details(self, request, club):
        # CompanyClient.getCompanyLogoUrl / getCompanyContacts -> Company.
        for company in self.companies():
            if company["uuid"] == club:
                return Reply(200, company)
        return Reply(404, error_body("notFound", "No such club: " + club))

    def company_topics(self, request, club):
        # CompanyTopicsClient.loadTopicList -> GymTopics {"topics": [{id, title, type, sections: [{id, title, text,
        # imageUrl, url}]}]}: the club's info pages (J068/J069) and its social links (type facebook, ...).
        if not any(company["uuid"] == club for company in self.companies()):
            return Reply(404, error_body("notFound", "No such club: " + club))
        return Reply(200, {"topics": self.seed["clubInfo"].get(club, {}).get("topics", [])})

    def favorite_clubs(self, request):
        # FavoriteCompanyClient.getFavoriteClubs: [{"uuid", "favoriteId"}], the member's favourite clubs.
        mine = self.favorites.get(request.account.uuid, {})
        return Reply(200, [{"uuid": club, "favoriteId": favorite} for club, favorite in mine.items()])

    def add_favorite(self, request, club):
        # FavoriteCompanyClient.addCompanyToFavorites -> {"id"}: at most the seed's "favoriteLimit" clubs; one more
        # is refused with "Limit reached" and the limit (FavouriteCompanyTask reads {"data": {"limit"}}).
        if not any(company["uuid"] == club for company in self.companies()):
            return Reply(404, error_body("notFound", "No such club: " + club))
        mine = self.favorites.setdefault(request.account.uuid, {})
        if club not in mine:
            if len(mine) >= self.seed["favoriteLimit"]:
                return Reply(409, dict(error_body("limitReached", "Limit reached"),
                                       data={"limit": self.seed["favoriteLimit"]}))
            mine[club] = self.next_favorite
            self.next_favorite += 1
        return Reply(200, {"id": mine[club]})

    def remove_favorite(self, request, favorite):
        # FavoriteCompanyClient.removeCompanyFromFavorites(favoriteId).
        mine = self.favorites.get(request.account.uuid, {})
        for club, favorite_id in list(mine.items()):
            if favorite_id == int(favorite):
                del mine[club]
                return Reply(200, {})
        return Reply(404, error_body("notFound", "No such favourite: " + favorite))
