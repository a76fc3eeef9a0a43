"""Notifications part of the stand-in (jobs J127-J141): device tokens, the notification center, connected apps
(Validic's list and its link pages), support topics and feedback, trainer requests, app and visit ratings, and
the analytics uploads.

Each user's notification list holds what the club answered to what the user sent (a trainer request, a support
message): the center asks for those processed after its last check (startingFrom), as the backend does."""

import html
import time
import uuid as uuids
from urllib.parse import quote

from core import Part, Reply, error_body


def now_millis():
    return int(time.time() * 1000)


class Notifications(Part):
    routes = [
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/notification", "device_token", True),
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/notifications", "notifications", True),
        ("POST", r"/np/mobilelogger/log", "mobile_log", False),
        ("GET", r"/validic/api/v1/exercisers/(?P<uuid>[^/]+)/connected-apps", "connected_apps", True),
        ("POST", r"/validic/api/v1/exercisers/(?P<uuid>[^/]+)/provision", "provision", True),
        ("GET", r"/validic/(?P<action>connect|disconnect)/(?P<app>[^/]+)", "link_page", False),
        ("GET", r"/np/exerciser/feedback/topics", "feedback_topics", True),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/feedback", "send_feedback", True),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/request-trainer", "request_trainer", True),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/app-rating-feedback", "app_rating_feedback", True),
        ("GET", r"/stand-in/club-inbox/(?P<uuid>[^/]+)", "club_inbox", False),
        ("POST", r"/analytics/api/v1\.0/app-events", "app_events", False),
        ("POST", r"/analytics/api/v1\.0/exercisers/(?P<uuid>[^/]+)/analytics", "adoption_reports", True),
    ]

    def __init__(self, backend, seed):
        super().__init__(backend, seed)
        self.device_tokens = {}
        self.log_events = []
        self.sent_notifications = {}
        self.linked_apps = {}
        self.validic_accounts = set()
        self.feedbacks = []
        self.trainer_requests = []
        self.app_ratings = []
        self.visit_ratings = []
        self.app_events = []
        self.adoption_actions = []

    def notify(self, account_uuid, message, feature):
        # What the club answers a member: a notification that the center lists from its next check on.
        self.sent_notifications.setdefault(account_uuid, []).append({
            "id": str(uuids.uuid4()), "receiverUuid": account_uuid, "message": message,
            "processedAt": now_millis(), "featureName": feature, "featureId": feature})

    def device_token(self, request, uuid):
        # CloudMessagingUseCase -> ExerciserClient.sendFcmToken: one token per device of the user.
        token = request.param("token")
        if not token:
            return Reply(400, error_body("validation", "No token", {"token": "required"}))
        self.device_tokens[(uuid, request.param("deviceUid") or "")] = {
            "token": token, "provider": request.param("provider"), "providerId": request.param("providerId")}
        return Reply(200, {})

    def notifications(self, request, uuid):
        # LoadNotificationsUseCase -> ExerciserClient.notifications: NotificationsResult {data: {notifications,
        # lastCheckTime}}, those processed after startingFrom; lastCheckTime is the time of this check.
        try:
            since = int(request.param("startingFrom") or 0)
        except ValueError:
            return Reply(400, error_body("validation", "startingFrom is not a time", {"startingFrom": "invalid"}))
        items = [n for n in self.sent_notifications.get(uuid, []) if n["processedAt"] > since]
        return Reply(200, {"data": {"notifications": items, "lastCheckTime": now_millis()}})

    def mobile_log(self, request):
        # ServerAnalyticsClient.track posts one event as JSON.
        try:
            self.log_events.append(request.json())
        except ValueError:
            return Reply(400, error_body("validation", "Body is not JSON"))
        return Reply(200, {})

    # --- connected apps (ValidicApi) ---------------------------------------------------------------------

    def connected_apps(self, request, uuid):
        # ValidicConnectedAppsResponse: the seed's apps, each linked or not for this user, with the pages
        # that link and unlink it (GetConnectionStatusChangeLinkUseCase adds redirect_uri and timestamp).
        linked = self.linked_apps.get(uuid, set())
        apps = []
        for app in self.seed.get("connectedApps", []):
            page = "%s/validic/%%s/%s?user=%s" % (request.base_url, quote(app["app"]), uuid)
            apps.append({"app": app["app"], "displayName": app["displayName"], "connected": app["app"] in linked,
                         "logoPath": None, "connectUrl": page % "connect", "disconnectUrl": page % "disconnect"})
        return Reply(200, {"validicAccountExists": uuid in self.validic_accounts or bool(linked),
                           "connectedApps": apps})

    def provision(self, request, uuid):
        self.validic_accounts.add(uuid)
        return Reply(200, {})

    def link_page(self, request, action, app):
        # The page the browser opens from the connected apps list: linking (or unlinking) the app for the user
        # of the link, then back to the app through redirect_uri.
        user = request.param("user")
        known = [a["displayName"] for a in self.seed.get("connectedApps", []) if a["app"] == app]
        if not known or self.backend.account_by_uuid(user or "") is None:
            return Reply(404, "<html><body><h1>Unknown link</h1></body></html>", content_type="text/html")
        linked = self.linked_apps.setdefault(user, set())
        (linked.add if action == "connect" else linked.discard)(app)
        back = html.escape(request.param("redirect_uri") or "", quote=True)
        body = "<html><body><h1>%s %s</h1><a href=\"%s\">Back to the app</a></body></html>" % (
            html.escape(known[0]), "connected" if action == "connect" else "disconnected", back)
        return Reply(200, body, content_type="text/html; charset=utf-8")

    # --- support, trainer requests, ratings ----------------------------------------------------------------

    def feedback_topics(self, request):
        # SupportApiClient.getAllFeedbackTopics -> [FeedbackTopic]: id, name, description, descriptionHtml, label.
        return Reply(200, [dict(topic, descriptionHtml="<p>%s</p>" % html.escape(topic["description"]))
                           for topic in self.seed.get("feedbackTopics", [])])

    def send_feedback(self, request, uuid):
        topics = {str(t["id"]): t for t in self.seed.get("feedbackTopics", [])}
        topic = topics.get(request.param("topicId") or "")
        message = request.param("message") or ""
        if topic is None:
            return Reply(400, error_body("validation", "Unknown topic", {"topicId": "invalid"}))
        if not message.strip():
            return Reply(400, error_body("validation", "Empty message", {"message": "required"}))
        self.feedbacks.append({"uuid": uuid, "topicId": topic["id"], "message": message})
        self.notify(uuid, "Thanks for your message about \"%s\": the club answers you soon." % topic["name"],
                    "feedback")
        return Reply(200, {})

    def request_trainer(self, request, uuid):
        # ExerciserClient.requestTrainer: type, comments, phone, topic; the club gets back to the member.
        comments = request.param("comments") or ""
        if not comments.strip() or not request.param("type"):
            return Reply(400, error_body("validation", "A request needs a type and comments",
                                         {"comments": "required"}))
        entry = {"uuid": uuid, "type": request.param("type"), "topic": request.param("topic") or "",
                 "comments": comments, "phone": request.param("phone") or ""}
        self.trainer_requests.append(entry)
        self.notify(uuid, "Your request \"%s\" reached your club: a trainer contacts you%s." % (
            entry["topic"] or entry["type"], " at " + entry["phone"] if entry["phone"] else ""), "requestTrainer")
        return Reply(200, {})

    def app_rating_feedback(self, request, uuid):
        # ExerciserClient.sendAppRatingFeedback: the member's words after a low rating.
        message = request.param("message") or ""
        if not message.strip():
            return Reply(400, error_body("validation", "Empty message", {"message": "required"}))
        self.app_ratings.append({"uuid": uuid, "message": message})
        return Reply(200, {})

    def visit_feedback(self, request, uuid):
        # ServiceFeedbackClient: ServiceFeedbackRequest {rating, text}, a score of FeedbackRatingBar's 1 to 10 (the
        # classes part's route for the same address hands it on).
        try:
            body = request.json() or {}
        except ValueError:
            return Reply(400, error_body("validation", "Body is not JSON"))
        rating = body.get("rating")
        if not isinstance(rating, int) or not 1 <= rating <= 10:
            return Reply(400, error_body("validation", "A rating from 1 to 10", {"rating": "invalid"}))
        self.visit_ratings.append({"uuid": uuid, "rating": rating, "text": body.get("text")})
        return Reply(200, {})

    # --- analytics ------------------------------------------------------------------------------------------

    def app_events(self, request):
        # ServerSideAnalyticsApi.postEvent: AnalyticEvents {events: [AnalyticEvent]}.
        try:
            events = (request.json() or {}).get("events")
        except ValueError:
            events = None
        if not isinstance(events, list) or any(not e.get("eventId") for e in events):
            return Reply(400, error_body("validation", "events with an eventId each"))
        self.app_events.extend(events)
        return Reply(200, {})

    def adoption_reports(self, request, uuid):
        # AdoptionReportingClient.sendReports: ReportsDto {actions: [AdoptionReport]}.
        try:
            actions = (request.json() or {}).get("actions")
        except ValueError:
            actions = None
        if not isinstance(actions, list) or any(not a.get("action") for a in actions):
            return Reply(400, error_body("validation", "actions with an action each"))
        self.adoption_actions.extend(dict(a, uuid=uuid) for a in actions)
        return Reply(200, {})

    def club_inbox(self, request, uuid):
        # What the club received from the member, as its staff sees it (like the sign-in part's mailbox): visit and
        # app ratings, the app's events and adoption reports.
        def mine(items):
            return [item for item in items if item.get("uuid") == uuid]
        return Reply(200, {"visitRatings": mine(self.visit_ratings), "appRatings": mine(self.app_ratings),
                           "adoptionReports": mine(self.adoption_actions),
                           "appEvents": [e for e in self.app_events if e.get("properties", {}).get("bmaUserId") == uuid]})
