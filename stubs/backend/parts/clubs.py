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

    # No club is in the seed yet, so no account has a home club ("homeClubUuid": "" in the sign-in and the
    # profile alike, which LoadUserProfileTask.updateHomeClub compares), and no club can be a favourite.

    def company_children(self, request):
        # CompanyClient.getChildren -> Company[].
        return Reply(200, [])

    def company_details(self, request, club):
        # CompanyClient.getCompanyLogoUrl / getCompanyContacts -> Company.
        return Reply(404, error_body("notFound", "No such club: " + club))

    def favorite_clubs(self, request):
        # FavoriteCompanyClient.getFavoriteClubs: [{"uuid", "favoriteId"}].
        return Reply(200, [])
