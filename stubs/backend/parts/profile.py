"""Profile part of the stand-in (jobs J113-J126): the user's profile, account, email and XID settings, linking,
onboarding, privacy, terms and consents."""

from core import Part, Reply


class Profile(Part):
    routes = [
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/profile", "profile", True),
    ]

    def profile(self, request, uuid):
        # ExerciserClient.getProfile -> core.model.UserProfile.
        account = request.account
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
