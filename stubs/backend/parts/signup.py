"""Sign-up part of the stand-in (jobs J019-J035): registration, password resets, account lookup, trial and guest
passes, the multi-brand container."""

import secrets
import time
from html import escape

from core import Part, Reply, error_body, stable_uuid


class SignUp(Part):
    routes = [
        ("POST", r"/np/exerciser", "register", False),
        ("POST", r"/np/exerciser/signUp", "sign_up", False),
        ("POST", r"/np/exerciser/password-reset", "forgot_password", False),
        ("GET", r"/np/exerciser/forgot-passcode", "forgot_passcode", False),
        ("GET", r"/np/exerciser/locate", "locate", False),
        ("POST", r"/np/exerciser/changePassword", "change_password", False),
        ("POST", r"/np/exerciser/trial-pass", "trial_pass", False),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/upgrade", "upgrade_account", True),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/mms/membership", "mms_membership", True),
        ("POST", r"/np/mms/membership", "mms_membership", False),
        # A visitor asks for the clubs and their guest-pass config before signing up (GuestPassClient sends
        # credentials only when there are any).
        ("GET", r"/np/company/children/withGuestPass", "guest_pass_clubs", False),
        ("GET", r"/np/exerciser/club/(?P<club>[^/]+)/guestPassConfig", "guest_pass_club_config", False),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/guestPass/create", "create_guest_pass", False),
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/guestPass", "guest_pass", True),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/guestPass/activate", "activate_guest_pass", True),
        ("POST", r"/np/egym/v1\.0/users/reset-password", "egym_reset_password", False),
        # The web pages of the join-now and trial-pass features (their "url" in the seed).
        ("GET", r"/stand-in/join-now", "join_now_page", False),
        ("POST", r"/stand-in/join-now", "join_now_purchase", False),
        ("GET", r"/stand-in/trial-pass", "trial_pass_page", False),
        ("POST", r"/stand-in/trial-pass", "trial_pass", False),
    ]

    def __init__(self, backend, seed):
        super().__init__(backend, seed)
        self.registrations = []
        self.resets = []        # the password and passcode resets asked for: (kind, email, at)
        self.trial_passes = []  # the trial passes asked for, in the app's form or on the web page
        self.purchases = []     # the memberships bought on the join-now page
        self.upgrades = []      # guest accounts turned into members' (UpdateAccountActivity)
        self.guest_passes = {}  # exerciser uuid -> their guest pass (GuestPassConfig) and its first visit
        self.prospects = set()  # the uuids of those who signed up for a guest pass (membershipType "Prospect")
        self.located = {}       # account lookups by barcode: the id they answered -> (account, token, secret)

    def register(self, request):
        # ExerciserClient.registerUser: the sign-up form's fields.
        email = request.param("email", "clientLoginId", "username")
        password = request.param("passcode", "password")
        errors = {}
        if email is None:
            errors["email"] = "required"
        elif email.lower() in self.backend.accounts:
            errors["email"] = "alreadyExists"
        if password is None:
            errors["passcode"] = "required"
        if errors:
            return Reply(400, error_body("validation", "Parameter Validation Errors", errors))
        account = self.backend.add_account(email, password, request.param("firstname", "firstName") or "",
                                           request.param("lastname", "lastName") or "", False)
        self.registrations.append({"email": email, "at": time.time()})
        return Reply(200, {
            "uuid": account.uuid,
            "verified": account.verified,
            "homeClubUuid": "",
            "profileComplete": True,
        }, cookie=self.backend.open_session(account))

    def sign_up(self, request):
        # StandardRegisterClient.standardRegistration: form email, password, firstName, lastName, homeClubUuid
        # (dateOfBirth, barcode). Refusals as StandardRegisterTask.ErrorCode reads them ({field: error}); the new
        # member's home club is their profile's (the profile part's).
        email, password, club = (request.param(name) for name in ("email", "password", "homeClubUuid"))
        clubs = {c["uuid"]: c for c in self.backend.parts["classes"].companies()}
        errors = {}
        if email is None:
            errors["email"] = "wasEmpty"
        elif email.lower() in self.backend.accounts:
            errors["email"] = "duplicate"
        prospect = request.param("signUpProspect") == "true"  # a guest pass's visitor (RegisterAndCreateGuestPassTask)
        if password is None and not prospect:
            errors["password"] = "wasEmpty"
        if club is not None and club not in clubs:
            errors["homeClubUuid"] = "notFound"
        if errors:
            return Reply(400, error_body("validation", "Parameter Validation Errors", errors))
        account = self.backend.add_account(email, password, request.param("firstName") or "",
                                           request.param("lastName") or "", False)
        self.backend.parts["profile"].profile_of(account)["homeClubUuid"] = club or ""
        self.registrations.append({"email": email, "homeClubUuid": club, "at": time.time()})
        if prospect:
            self.prospects.add(account.uuid)
        return Reply(200, {"exerciserUuid": account.uuid, "verified": account.verified, "homeClubUuid": club or "",
                           "homeClubChainName": clubs[club]["brandName"] if club else "", "profileComplete": True,
                           "membershipType": "Prospect" if prospect else ""})

    # --- passwords ------------------------------------------------------------------------------------

    def reset(self, kind, login):
        # The backend mails the member how to choose a new one (kept in the sign-in part's mailbox);
        # 404 when no account has that email or XID: the app's no-such-user message.
        account = self.backend.accounts.get((login or "").lower()) or next(
            (a for a in self.backend.accounts.values()
             if self.backend.parts["signin"].account_info(a).get("xid") == login), None)
        if account is None:
            return Reply(404, error_body("noSuchUser", "No account for " + (login or "")))
        self.resets.append((kind, account.email, time.time()))
        self.backend.parts["signin"].send(account.email, "Reset your " + kind, None)
        return Reply(200, {})

    def forgot_password(self, request):
        # ExerciserClient.forgotPassword: form email (or userId, the XID, and email); after a lookup by barcode,
        # userId is the lookup's id with its token and secret (headers), and the mail goes to the confirmed email.
        if request.headers.get("token") is not None:
            account, token, secret = self.located.get(request.param("userId"), (None, None, None))
            email = request.param("email")
            if account is None or (request.headers.get("token"), request.headers.get("secret")) != (token, secret) \
                    or not email:
                return Reply(403, error_body("forbidden", "This lookup has expired"))
            self.resets.append(("password", email, time.time()))
            self.backend.parts["signin"].send(email, "Reset your password", None)
            return Reply(200, {})
        return self.reset("password", request.param("email", "userId"))

    def locate(self, request):
        # LocateClient: query email (found or not: 200 or 404), or barcode and lastName: the account's login email
        # with the id, token and secret that let its password be reset (LocateResponse).
        if request.param("email"):
            found = self.backend.accounts.get(request.param("email").lower())
        else:
            barcode, last_name = request.param("barcode"), (request.param("lastName") or "").lower()
            signin = self.backend.parts["signin"]
            found = next((a for a in self.backend.accounts.values() if barcode and
                          signin.account_info(a).get("membership", {}).get("barcode") == barcode and
                          a.last_name.lower() == last_name), None)
        if found is None:
            return Reply(404, error_body("noSuchUser", "No account was found"))
        if request.param("email"):
            return Reply(200, {})
        lookup = stable_uuid("locate", "%s:%d" % (found.uuid, len(self.located)))
        self.located[lookup] = (found, secrets.token_hex(8), secrets.token_hex(8))
        return Reply(200, {"email": found.email, "id": lookup, "token": self.located[lookup][1],
                           "secret": self.located[lookup][2]})

    def forgot_passcode(self, request):
        # ExerciserClient.forgotPasscode: query username.
        return self.reset("passcode", request.param("username"))

    def egym_reset_password(self, request):
        # EgymClient.resetPassword: postParams email, locale (a JSON body). The mail carries the code that the app's
        # set-new-password screen sends with the new password (EgymClient.setNewPasswordV2, the sign-in part's
        # set_password).
        email = (request.json() or {}).get("email") or ""
        account = self.backend.accounts.get(email.lower())
        if account is None:
            return Reply(404, error_body("notFound", "No EGYM ID for " + email,
                                         {"user": "notFound"}))
        signin = self.backend.parts["signin"]
        self.resets.append(("egym password", account.email, time.time()))
        signin.send(account.email, "Your EGYM password reset code", signin.code("passwordless", account))
        return Reply(200, {})

    def change_password(self, request):
        # ExerciserClient.changePasswordWithEmail: form email, oldPassword, newPassword, confirmPassword.
        account = self.backend.accounts.get((request.param("email") or "").lower())
        if account is None or account.password != request.param("oldPassword"):
            return Reply(401, error_body("invalidCredentials", "Wrong email or password"))
        new = request.param("newPassword")
        if not new or new != request.param("confirmPassword"):
            return Reply(400, error_body("validation", "Parameter Validation Errors", {"confirmPassword": "does not match the new password"}))
        account.password = new
        self.backend.parts["signin"].account_info(account).pop("passwordExpired", None)
        return Reply(200, {})

    # --- trial passes and joining online ---------------------------------------------------------------

    def trial_pass(self, request):
        # ExerciserClient.requestForTrialPass (and the web page's form): firstName, lastName, homeClub, email,
        # phone (optional). One pass an email.
        fields = {name: (request.param(name) or "").strip() for name in
                  ("firstName", "lastName", "homeClub", "email", "phone")}
        missing = {name: "required" for name in ("firstName", "lastName", "email") if not fields[name]}
        if missing:
            return Reply(400, error_body("validation", "Parameter Validation Errors", missing))
        if any(p["email"].lower() == fields["email"].lower() for p in self.trial_passes):
            return Reply(409, error_body("duplicate", "A trial pass was already sent to " + fields["email"]))
        self.trial_passes.append(dict(fields, at=time.time()))
        return Reply(200, {})

    # --- guest passes ------------------------------------------------------------------------------------

    def guest_pass_clubs(self, request):
        # GuestPassClient.getGuestPassCompanies: the clubs that give guest passes (this part's seed "guestPassClubs").
        return Reply(200, [dict(c, guestPassEnabled=True) for c in self.backend.parts["classes"].companies()
                           if c["uuid"] in self.seed["guestPassClubs"]])

    def guest_pass_club_config(self, request, club):
        # GuestPassClient.getGuestPassClubConfig -> GuestPassClubConfig.
        if club not in self.seed["guestPassClubs"]:
            return Reply(404, error_body("notFound", "This club gives no guest passes"))
        return Reply(200, dict(self.seed["guestPassClubs"][club], companyUuid=club))

    def create_guest_pass(self, request, uuid):
        # GuestPassClient.createGuestPass: form udid (the device), firstVisit: a pass of the member's home club's
        # kind (days or visits), not yet activated; one a member.
        account = self.backend.account_by_uuid(uuid)
        club = self.backend.parts["profile"].profile_of(account).get("homeClubUuid") if account else None
        if club not in self.seed["guestPassClubs"]:
            return Reply(404, error_body("notFound", "No guest pass for this account"))
        if uuid in self.guest_passes:
            return Reply(409, error_body("guestPassExists", "A guest pass was already created"))
        config = self.seed["guestPassClubs"][club]
        self.guest_passes[uuid] = {"status": "NONE", "passType": config["passType"], "remain": config["passLimit"],
                                   "total": config["passLimit"], "firstVisit": request.param("firstVisit"),
                                   "udid": request.param("udid")}
        return Reply(200, self.pass_of(uuid))

    def pass_of(self, uuid):
        return {key: value for key, value in self.guest_passes[uuid].items() if key not in ("firstVisit", "udid")}

    def guest_pass(self, request, uuid):
        # GuestPassClient.getGuestPassConfig -> GuestPassConfig; 404 while the member has none.
        if uuid not in self.guest_passes:
            return Reply(404, error_body("notFound", "No guest pass"))
        return Reply(200, self.pass_of(uuid))

    def activate_guest_pass(self, request, uuid):
        # GuestPassClient.activateGuestPass: the pass starts (its first day or visit is used); 409 with the pass
        # when it was active already.
        held = self.guest_passes.get(uuid)
        if held is None:
            return Reply(404, error_body("notFound", "No guest pass"))
        if held["status"] != "NONE":
            return Reply(409, self.pass_of(uuid))
        held.update(status="ACTIVE", remain=held["total"] - 1)
        return Reply(200, self.pass_of(uuid))

    def page(self, title, body):
        return Reply(200, "<html><head><title>%s</title></head><body><h1>%s</h1>%s</body></html>" % (
            escape(title), escape(title), body), content_type="text/html; charset=utf-8")

    def join_now_page(self, request):
        # The brand's memberships on sale (the seed's), each with its price, and the form that buys one at a club.
        options = "".join('<option value="%s">%s: %s</option>' % (escape(m["name"]), escape(m["name"]), escape(m["price"]))
                          for m in self.seed["memberships"])
        clubs = "".join('<option value="%s">%s</option>' % (escape(c["externalMappingId"]), escape(c["name"]))
                        for c in self.backend.parts["classes"].companies())
        fields = "".join('<input name="%s" placeholder="%s">' % (n, n) for n in ("firstName", "lastName", "email"))
        return self.page("Join now", '<form method="post"><select name="membership">%s</select><select name="club">%s'
                                     '</select>%s<button>Buy</button></form>' % (options, clubs, fields))

    def join_now_purchase(self, request):
        # The page's form: the membership bought, its club, the buyer. The page then shows the agreement number,
        # "<club id>-<member id>", which the app reads from the page (JoinNowWebViewFragment).
        fields = {name: (request.param(name) or "").strip() for name in
                  ("membership", "club", "firstName", "lastName", "email")}
        clubs = {c["externalMappingId"]: c for c in self.backend.parts["classes"].companies()}
        missing = [name for name, value in fields.items() if not value]
        if missing or fields["club"] not in clubs:
            return self.page("Join now", "<p>Please fill in %s</p>" % escape(", ".join(missing or ["club"])))
        purchase = dict(fields, externalId=str(1001 + len(self.purchases)), homeClub=clubs[fields["club"]]["uuid"],
                        barcode="7700%06d" % (1001 + len(self.purchases)))
        self.purchases.append(purchase)
        return self.page("Welcome", "<p>Welcome to %s, %s!</p><p>Agreement number: <b>%s-%s</b></p>" % (
            escape(clubs[fields["club"]]["name"]), escape(fields["firstName"]), purchase["club"], purchase["externalId"]))

    def mms_membership(self, request, uuid=None):
        # ExerciserClient.upgradeMembershipData (signed in) and ...WithoutCredentials: form externalClubId,
        # externalId: the bought membership's member (email, firstName, lastName, homeClub, barcode).
        purchase = next((p for p in self.purchases if (p["club"], p["externalId"]) ==
                         (request.param("externalClubId"), request.param("externalId"))), None)
        if purchase is None:
            return Reply(404, error_body("membershipNotFound", "No membership for this agreement"))
        purchase["exerciser"] = uuid
        if request.account:
            # A membership bought at a club makes it the member's club.
            self.backend.parts["profile"].profile_of(request.account)["homeClubUuid"] = purchase["homeClub"]
        return Reply(200, {name: purchase[name] for name in ("email", "firstName", "lastName", "homeClub", "barcode")})

    # --- guests ------------------------------------------------------------------------------------------

    def upgrade_account(self, request, uuid):
        # ExerciserClient.upgradeAccount: form homeClubUuid, lastName, email, barcode: the club's member (the seed's
        # "clubMembers") whom the guest is. The causes that UpgradeAccountTask reads: membershipNotFound,
        # membershipInactive, emailMismatch.
        account = request.account
        fields = {name: (request.param(name) or "").strip() for name in ("homeClubUuid", "lastName", "email", "barcode")}
        member = next((m for m in self.seed["clubMembers"] if (m["club"], m["barcode"], m["lastName"].lower()) ==
                       (fields["homeClubUuid"], fields["barcode"], fields["lastName"].lower())), None)
        if member is None:
            return Reply(404, error_body("membershipNotFound", "No member with this barcode and last name"))
        if not member["active"]:
            return Reply(403, error_body("membershipInactive", "This membership is not active"))
        if member["email"].lower() != fields["email"].lower():
            return Reply(400, error_body("emailMismatch", "The club knows another email for this member"))
        # The guest becomes the member: their email, name and home club; the member chooses a password from the mail.
        self.backend.parts["signin"].guests.pop(account.uuid, None)
        del self.backend.accounts[account.email.lower()]
        account.email, account.first_name, account.last_name = member["email"], member["firstName"], member["lastName"]
        self.backend.accounts[account.email.lower()] = account
        self.backend.parts["profile"].profile_of(account)["homeClubUuid"] = member["club"]
        self.upgrades.append({"uuid": account.uuid, "email": account.email, "at": time.time()})
        self.backend.parts["signin"].send(account.email, "Choose your password", None)
        return Reply(200, {})

    def trial_pass_page(self, request):
        fields = "".join('<input name="%s" placeholder="%s">' % (n, n) for n in ("firstName", "lastName", "email"))
        return self.page("Trial pass", '<form method="post">%s<button>Request</button></form><p>%d passes sent</p>' % (
            fields, len(self.trial_passes)))
