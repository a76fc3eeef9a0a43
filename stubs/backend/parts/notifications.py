"""Notifications part of the stand-in (jobs J127-J141): device tokens, the notification center, connected apps,
support, feedback, app rating, background refresh and analytics events."""

import time

from core import Part, Reply, error_body


class Notifications(Part):
    routes = [
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/notification", "device_token", True),
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/notifications", "notifications", True),
        ("POST", r"/np/mobilelogger/log", "mobile_log", False),
    ]

    def __init__(self, backend, seed):
        super().__init__(backend, seed)
        self.device_tokens = {}
        self.log_events = []

    def device_token(self, request, uuid):
        self.device_tokens[(uuid, request.param("deviceUid") or "")] = request.param("token")
        return Reply(200, {})

    def notifications(self, request, uuid):
        # ExerciserClient notification list -> NotificationsResult: nothing was ever sent to a user here;
        # lastCheckTime is the time of this check.
        return Reply(200, {"data": {"notifications": [], "lastCheckTime": int(time.time() * 1000)}})

    def mobile_log(self, request):
        # ServerAnalyticsClient.track posts one event as JSON.
        try:
            self.log_events.append(request.json())
        except ValueError:
            return Reply(400, error_body("validation", "Body is not JSON"))
        return Reply(200, {})
