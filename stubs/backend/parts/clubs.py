"""Clubs part of the stand-in (jobs J062-J071): the member's membership, clubs and locations, contacts, club
info, social media."""

from core import Part, Reply, error_body


class Clubs(Part):
    routes = [
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/membership", "membership", True),
        ("GET", r"/np/company/children", "company_children", False),
        ("GET", r"/np/companies/(?P<club>[^/]+)", "company_details", False),
        ("GET", r"/np/exerciser/company/favorite", "favorite_clubs", True),
    ]

    def membership(self, request, uuid):
        # ExerciserClient.getMembership -> core.model.Membership: no membership was ever sold here.
        return Reply(200, {})

    # The clubs are the classes part's (its seed's "clubs", where the classes take place) until this part's
    # seed holds them; the profile names the home club from there (LoadUserProfileTask.updateHomeClub finds
    # it among these children). No club is a favourite yet.

    def company_children(self, request):
        # CompanyClient.getChildren -> Company[].
        return Reply(200, self.backend.parts["classes"].companies())

    def company_details(self, request, club):
        # CompanyClient.getCompanyLogoUrl / getCompanyContacts -> Company.
        for company in self.backend.parts["classes"].companies():
            if company["uuid"] == club:
                return Reply(200, company)
        return Reply(404, error_body("notFound", "No such club: " + club))

    def favorite_clubs(self, request):
        # FavoriteCompanyClient.getFavoriteClubs: [{"uuid", "favoriteId"}].
        return Reply(200, [])
