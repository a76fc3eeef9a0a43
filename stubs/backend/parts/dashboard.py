"""Dashboard part of the stand-in (jobs J036-J046): the application layout (every part's features, on the
dashboard's tabs, the side menu, settings, the navigation bar), feature layouts, the app's localisations."""

import json
import re
from html import escape

from core import Part, Reply


class Dashboard(Part):
    routes = [
        ("GET", r"/np/dynamic-features/v2\.1/exercisers/(?P<uuid>[^/]+)/application-layout",
         "application_layout", True),
        ("GET", r"/np/dynamic-features/v2\.1/exercisers/(?P<uuid>[^/]+)/application-layout"
                r"/feature-layout/(?P<feature>[^/]+)", "feature_layout", True),
        ("GET", r"/np/application-localizations/v1\.0/(?P<uuid>[^/]*)", "localizations", True),
        ("GET", r"/store/apps/details", "store_page", False),
    ]

    def __init__(self, backend, seed):
        super().__init__(backend, seed)
        # The pages that the layout's features name (help's FAQ, the imprint, the web features) and the web app at
        # the app's own address, whose routes (#/privacy-policy, #/terms-of-use) are its sections.
        self.routes = Dashboard.routes + [("GET", "(?P<path>%s)" % "|".join(map(re.escape, seed.get("pages", {}))),
                                           "page", False)]

    @staticmethod
    def feature_dto(entry, order, base_url=""):
        # ConfigClient.getFeatures -> FeatureDto: id, type, group, state, order, span, preferences. A seed entry
        # may leave out what every feature shares. A web address that the seed gives as a path (a web feature's
        # "url", help's "faqUrl") is one of this server's pages.
        dto = {"state": {"locked": False, "enabledByExerciser": True}, "order": order, "span": 1,
               "preferences": {}}
        dto.update({key: value for key, value in entry.items() if key not in ("brands", "users")})
        dto.setdefault("id", dto["type"])
        # "{base}" in a preference is this server's address (the pages of web features are served here).
        dto["preferences"] = json.loads(json.dumps(dto["preferences"]).replace("{base}", base_url))
        dto["preferences"] = {key: base_url + value if key.lower().endswith("url") and str(value).startswith("/")
                              else value for key, value in dto["preferences"].items()}
        return dto

    def user_kind(self, account):
        # What the app tells its users apart by: a guest signed in as one (UserCredentials.isGuestUser: the guest
        # sign-in), a prospect signed up for a guest pass (the stored membership's type "Prospect": the sign-up of
        # RegisterAndCreateGuestPassTask); anyone else is a member.
        if account.uuid in self.backend.parts["signin"].guests:
            return "guest"
        return "prospect" if account.uuid in self.backend.parts["signup"].prospects else "member"

    def for_user(self, entries, account):
        # An entry that names "users" (guest, prospect, member) is offered to those users only.
        kind = self.user_kind(account)
        return [entry for entry in entries if kind in entry.get("users", [kind])]

    def application_layout(self, request, uuid):
        # Every user also gets a tile of their own account on the home tab (Dashboard3Presenter keeps a
        # dashboardTab only when a feature sits in its group). The app's own entries (this part's: the tabs, the
        # side menu's settings, about, help, ...) come first, then the other parts' in their order.
        account = request.account
        full_name = (account.first_name + " " + account.last_name).strip() or account.email
        own = self.features()
        entries = own + [entry for entry in self.backend.features() if entry not in own] + [
            {"id": "account-" + account.uuid, "type": "myAccount", "group": "home",
             "preferences": {"title": full_name, "widget": {"type": "primary"}}}]
        return Reply(200, [self.feature_dto(entry, order, request.base_url)
                           for order, entry in enumerate(self.for_user(entries, account))])

    def feature_layout(self, request, uuid, feature):
        # ConfigClient.getAdvancedWorkoutsFeatures: the seeds' entries of that group.
        return Reply(200, [self.feature_dto(entry, order, request.base_url) for order, entry in enumerate(
            self.for_user(self.backend.features(), request.account)) if entry.get("group") == feature])

    def localizations(self, request, uuid):
        # DynamicLocalisationsClient.getDynamicStrings: no strings were ever published here.
        return Reply(200, {"localizations": []})

    def page(self, request, path):
        sections = self.seed["pages"][path]
        body = "".join('<section%s><h1>%s</h1><p>%s</p></section>' % (
            ' id="%s"' % escape(section["id"]) if "id" in section else "", escape(section["title"]),
            escape(section["text"])) for section in sections)
        return Reply(200, "<html><head><title>%s</title></head><body>%s</body></html>" % (
            escape(sections[0]["title"]), body), content_type="text/html; charset=utf-8")

    def store_page(self, request):
        # The app store's web page of an app (partner linking's store address): the app that its id names.
        app_id = (request.query.get("id") or [""])[0]
        return Reply(200, "<html><head><title>%s</title></head><body><h1>%s</h1><button>Install</button></body></html>" % (
            escape(app_id), escape(app_id)), content_type="text/html; charset=utf-8")
