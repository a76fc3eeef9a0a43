"""Profile part of the stand-in (jobs J113-J126): the user's profile, account, email and XID settings, linking,
onboarding, privacy, terms and consents."""

import copy
import datetime
import secrets
from html import escape
from urllib.parse import quote, urlencode

from core import Part, Reply, error_body, first

PROFILE_FIELDS = ("gender", "birthday", "height", "weight", "aboutMe", "measurementUnit", "phoneNumber")


class Profile(Part):
    routes = [
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/profile", "profile", True),
        ("PUT", r"/np/exerciser/(?P<uuid>[^/]+)", "update_profile", True),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/avatar", "upload_avatar", True),
        ("DELETE", r"/np/exerciser/(?P<uuid>[^/]+)/avatar", "remove_avatar", True),
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/avatar/(?P<version>\d+)\.jpg", "avatar", False),
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/avatar/upload-stats", "upload_stats", True),
        ("POST", r"/np/exercisers-verification/v1\.0/exercisers/(?P<uuid>[^/]+)/send-verification-email",
         "send_verification_email", True),
        # Privacy (PrivacyConfigClient) and terms (TermsUpdateAcceptanceClient, EgymClient.acceptTermsAndConditions).
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/privacy-config", "privacy_config", True),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/privacy-config", "set_privacy_config", True),
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/privacy-acknowledgement", "privacy_acknowledgement", True),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/privacy-acknowledgement", "set_privacy_acknowledgement", True),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/deactivate", "deactivate", True),
        ("GET", r"/np/egym-tac/v1\.0/exercisers/(?P<uuid>[^/]+)/tac", "terms_acceptances", True),
        ("POST", r"/np/egym-tac/v1\.0/exercisers/(?P<uuid>[^/]+)/tac", "accept_terms", True),
        ("GET", r"/egym/api/v1\.0/exercisers/(?P<uuid>[^/]+)/opt-ins", "opt_ins", True),
        ("POST", r"/egym/api/v1\.0/exercisers/(?P<uuid>[^/]+)/opt-ins", "set_opt_ins", True),
        # The EGYM ID (EgymIdLinkingApi, EgymClient).
        ("GET", r"/np/egym/v1\.0/users", "egym_account", False),
        ("POST", r"/np/egym/v1\.0/users/(?P<uuid>[^/]+)/register", "egym_register", True),
        ("POST", r"/np/egym/v1\.0/users/(?P<uuid>[^/]+)/unlink", "egym_unlink", True),
        ("POST", r"/np/egym/v1\.0/users/(?P<uuid>[^/]+)/accept-tac", "egym_accept_terms", True),
        ("GET", r"/np/egym-magic-linking/v1\.0/users/(?P<uuid>[^/]+)/magic-link-info", "magic_link_info", True),
        ("POST", r"/np/egym-magic-linking/v1\.0/users/(?P<uuid>[^/]+)/send-magic-link", "send_magic_link", True),
        ("GET", r"/np/egym-magic-linking/v1\.0/users/(?P<uuid>[^/]+)/magic-link-status", "magic_link_status", True),
        # A partner's (ABC's) sign-in for account linking (CompanyClient.getAuthUrl, linkAccount).
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/partner/(?P<service>[^/]+)/oauth_url", "partner_auth_url", True),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/partner/(?P<service>[^/]+)", "partner_link", True),
        ("GET", r"/stand-in/partner/(?P<service>[^/]+)/sign-in", "partner_sign_in_page", False),
        ("POST", r"/stand-in/partner/(?P<service>[^/]+)/sign-in", "partner_sign_in", False),
    ]

    def __init__(self, backend, seed):
        super().__init__(backend, seed)
        self.profiles = {}
        self.avatars = {}
        self.uploads = {}
        self.verification_emails = {}
        self.privacy_configs = {}
        self.acknowledgements = {}
        self.terms = {}
        self.consents = {}
        self.egym_accounts = {a["email"].lower(): dict(a) for a in seed["egymAccounts"]}
        self.egym_links = {}
        self.magic_links = {}
        self.partner_codes = {}
        self.partner_accounts = [dict(p) for p in seed["partnerAccounts"]]
        self.partner_links = {(p["service"], p["username"]): p.get("linkedTo") for p in seed["partnerAccounts"]}

    def profile_of(self, account):
        """The account's profile: its seed entry (or the seed's defaults) and what the app has saved since."""
        if account.uuid not in self.profiles:
            entry = copy.deepcopy(self.seed["profileDefaults"])
            entry.update(copy.deepcopy(self.seed["profiles"].get(account.email.lower(), {})))
            self.profiles[account.uuid] = entry
        return self.profiles[account.uuid]

    def profile(self, request, uuid):
        # ExerciserClient.getProfile -> core.model.UserProfile; name, email and verification are the account's.
        account = request.account
        body = copy.deepcopy(self.profile_of(account))
        body.update({
            "uuid": account.uuid,
            "firstname": account.first_name,
            "lastname": account.last_name,
            "email": account.email,
            "verified": account.verified,
        })
        body.setdefault("clientLoginId", account.email)
        if account.uuid in self.avatars:
            body["profilePicture"] = "%s/np/exerciser/%s/avatar/%d.jpg" % (
                request.base_url, account.uuid, self.uploads[account.uuid])
        return Reply(200, body)

    def update_profile(self, request, uuid):
        # ExerciserClient.updateUserProfile (UpdateProfileArguments), updateProfile(SubmitXidSetting),
        # updateProfileEmailSettings, updateProfile(UserProfile) (email preferences), updateProfileToPrivate/Public:
        # one form, each caller sending its own fields; {"status": "ok"} when applied.
        account = request.account
        profile = self.profile_of(account)
        form = {name: values[0] for name, values in request.form.items()}
        errors = self.check_update(account, profile, form)
        if errors:
            return Reply(400, error_body("validation", "Parameter Validation Errors", errors))
        if form.get("firstname"):
            account.first_name = form["firstname"]
        if "lastname" in form:
            account.last_name = form["lastname"]
        if form.get("email"):
            self.backend.accounts.pop(account.email.lower(), None)
            account.email = form["email"]
            self.backend.accounts[account.email.lower()] = account
        if form.get("newPassword"):
            account.password = form["newPassword"]
        for name in PROFILE_FIELDS:
            if name in form:
                profile[name] = float(form[name]) if name in ("height", "weight") else form[name]
        if "homeClub" in form:
            profile["homeClubUuid"] = form["homeClub"]
        if "clientLoginId" in form:
            profile["clientLoginId"] = form["clientLoginId"]
        if form.get("newPasscode"):
            profile["clientLoginPasscode"] = form["newPasscode"]
        for name in list(profile["emailPreference"]):
            if name in form:
                profile["emailPreference"][name] = form[name] == "true"
        if "privacy" in form:
            profile["privacy"] = form["privacy"]
            profile["nickname"] = form.get("nickname") if form["privacy"] == "Private" else None
        return Reply(200, {"status": "ok"})

    def check_update(self, account, profile, form):
        """The fields that the backend refuses, as ErrorResponseParser reads them ({field: error})."""
        others = [p for p in self.seed["members"]] + [
            p for uuid, p in self.profiles.items() if uuid != account.uuid]
        if form.get("newPassword"):
            if form.get("oldPassword") != account.password:
                return {"oldPassword": "invalid"}
            if form["newPassword"] == account.password:
                return {"newPassword": "newPasswordMatchesOldPassword"}
        if form.get("email") and form["email"].lower() != account.email.lower() \
                and form["email"].lower() in self.backend.accounts:
            return {"email": "duplicate"}
        if form.get("clientLoginId") and form["clientLoginId"] != profile.get("clientLoginId") \
                and any(p.get("clientLoginId") == form["clientLoginId"] for p in others):
            return {"clientLoginId": "duplicate"}
        if form.get("newPasscode"):
            if form.get("oldPasscode") != profile.get("clientLoginPasscode"):
                return {"oldPasscode": "invalid"}
            if form["newPasscode"] == profile.get("clientLoginPasscode"):
                return {"newPassword": "newPasswordMatchesOldPassword"}
        if form.get("privacy") == "Private" and form.get("nickname") \
                and any((p.get("nickname") or "").lower() == form["nickname"].lower() for p in others):
            return {"nickname": "duplicate"}
        return None

    def upload_stats(self, request, uuid):
        # ExerciserClient.getPhotoUploadStats -> PhotoUploadStats.
        return Reply(200, {"limitOfUploads": self.seed["photoUploadLimit"],
                           "currentUploadsCount": self.uploads.get(request.account.uuid, 0)})

    def upload_avatar(self, request, uuid):
        # ExerciserClient.uploadAvatar (multipart "file"), PhotoUploadApi.uploadAvatar: a 400 once the limit is
        # reached (the app's ProfilePhotoLimitExceededException).
        account = request.account
        if self.uploads.get(account.uuid, 0) >= self.seed["photoUploadLimit"]:
            return Reply(400, error_body("limitExceeded", "Profile photo upload limit reached"))
        photo = multipart_file(request)
        if not photo:
            return Reply(400, error_body("validation", "Parameter Validation Errors", {"file": "required"}))
        self.avatars[account.uuid] = photo
        self.uploads[account.uuid] = self.uploads.get(account.uuid, 0) + 1
        return Reply(200, {})

    def remove_avatar(self, request, uuid):
        self.avatars.pop(request.account.uuid, None)
        return Reply(200, {})

    def avatar(self, request, uuid, version):
        # The address that the profile gives as profilePicture: the photo last uploaded.
        photo = self.avatars.get(uuid)
        if photo is None:
            return Reply(404, error_body("notFound", "No photo"))
        return Reply(200, photo, content_type="image/jpeg")


    # --- email verification, privacy, terms, consents ------------------------------------------------

    def send_verification_email(self, request, uuid):
        # EmailVerificationClient.resendVerify: one more email sent to the account's address.
        self.verification_emails[uuid] = self.verification_emails.get(uuid, 0) + 1
        return Reply(200, {})

    def privacy_config(self, request, uuid):
        # PrivacyConfigClient.getPrivacyConfig -> PrivacyFeatureConfig[]: empty until the member has decided.
        enabled = self.privacy_configs.get(uuid)
        if enabled is None:
            return Reply(200, [])
        return Reply(200, [{"privacyFeature": name, "enabled": enabled} for name in self.seed["privacyFeatures"]])

    def set_privacy_config(self, request, uuid):
        # enablePrivacyConfig / disablePrivacyConfig: ?enabled=1 or 0.
        enabled = first(request.query, "enabled")
        if enabled not in ("0", "1"):
            return Reply(400, error_body("validation", "Parameter Validation Errors", {"enabled": "invalid"}))
        self.privacy_configs[uuid] = enabled == "1"
        return Reply(200, {})

    def privacy_acknowledgement(self, request, uuid):
        # PrivacyConfigClient.getPrivacyAcknowledgment -> PrivacyAcknowledgment.
        return Reply(200, self.acknowledgements.get(uuid, {"tacAccepted": False, "privacyPolicyAccepted": False}))

    def set_privacy_acknowledgement(self, request, uuid):
        # setPrivacyAcknowledgment: a JSON body with the flags that the member accepted.
        body = request.json() or {}
        acknowledgement = dict(self.acknowledgements.get(uuid, {"tacAccepted": False, "privacyPolicyAccepted": False}))
        for name in ("tacAccepted", "privacyPolicyAccepted"):
            if name in body:
                acknowledgement[name] = bool(body[name])
        self.acknowledgements[uuid] = acknowledgement
        return Reply(200, {})

    def deactivate(self, request, uuid):
        # PrivacyConfigClient.deactivateUser: the account is gone; its sessions end, it can't sign in again.
        account = request.account
        self.backend.accounts.pop(account.email.lower(), None)
        for session_id in [s for s, owner in self.backend.sessions.items() if owner == account.uuid]:
            del self.backend.sessions[session_id]
        return Reply(200, {})

    def terms_acceptances(self, request, uuid):
        # TermsUpdateAcceptanceClient.getTermsUpdateAcceptanceInfo -> TermsAcceptanceDto[] (of one type if asked):
        # the accepted ones only (GetTermsAcceptanceDataUseCase reads an empty list as none recorded).
        terms_type = first(request.query, "termsType")
        accepted = self.terms.get(uuid, {})
        return Reply(200, [{"termsType": t, "termsLocale": accepted.get(t, {}).get("termsLocale", "en"),
                            "acceptedAt": accepted.get(t, {}).get("acceptedAt", "")}
                           for t in self.seed["termsTypes"] if terms_type in (None, t) and t in accepted])

    def accept_terms(self, request, uuid):
        # acceptTermsUpdate: {termsType, termsLocale, optIns?}; the opt-ins it carries are kept as given.
        body = request.json() or {}
        if body.get("termsType") not in self.seed["termsTypes"]:
            return Reply(400, error_body("validation", "Parameter Validation Errors", {"termsType": "invalid"}))
        self.terms.setdefault(uuid, {})[body["termsType"]] = {
            "termsLocale": body.get("termsLocale", ""), "acceptedAt": now().isoformat()}
        self.keep_opt_ins(uuid, body.get("optIns") or [])
        return Reply(200, {})

    def opt_ins(self, request, uuid):
        # EgymClient.getOptInsStatuses: {"optIns": [{type, action}]}.
        return Reply(200, {"optIns": [{"type": t, "action": a} for t, a in self.consents.get(uuid, {}).items()]})

    def set_opt_ins(self, request, uuid):
        # OptInApi.postOptIns, EgymClient.accept/revokeNewsletterReceival: {"optIns": [{type, action}]}.
        body = request.json() or {}
        if not body.get("optIns"):
            return Reply(400, error_body("validation", "Parameter Validation Errors", {"optIns": "required"}))
        self.keep_opt_ins(uuid, body["optIns"])
        return Reply(200, {})

    def keep_opt_ins(self, uuid, opt_ins):
        for opt_in in opt_ins:
            self.consents.setdefault(uuid, {})[opt_in["type"]] = opt_in["action"]

    # --- the EGYM ID ---------------------------------------------------------------------------------

    def egym_account(self, request):
        # EgymIdLinkingApi.getEgymAccount, EgymClient.getEgymUserInfo -> EGymUserInfo: 404 {"user": "notFound"}
        # when no EGYM ID has that address.
        email = (first(request.query, "email") or "").lower()
        egym = self.egym_accounts.get(email)
        if egym is None and "isEgymIDP" in self.backend.parts["signin"].brand_features():
            # A brand whose members sign in with their EGYM account (EGYM IDP): the member's own (sign-in part).
            return self.backend.parts["signin"].egym_user(request)
        if egym is None:
            return Reply(404, error_body("notFound", "No EGYM ID for " + email, {"user": "notFound"}))
        return Reply(200, {"firstName": egym.get("firstName"), "termsAccepted": egym.get("termsAccepted", False),
                           "passwordSet": bool(egym.get("password")), "containerData": None,
                           "gymLocationData": None})

    def egym_register(self, request, uuid):
        # EgymIdLinkingApi.register {email, password}: a new EGYM ID, linked to this member.
        body = request.json() or {}
        email = (body.get("email") or "").strip()
        if not email or not body.get("password"):
            return Reply(400, error_body("validation", "Parameter Validation Errors",
                                         {"email" if not email else "password": "required"}))
        if email.lower() in self.egym_accounts:
            return Reply(409, error_body("duplicate", "An EGYM ID exists for " + email, {"email": "duplicate"}))
        self.egym_accounts[email.lower()] = {"email": email, "password": body["password"],
                                             "firstName": request.account.first_name, "termsAccepted": True}
        self.egym_links[uuid] = email
        self.magic_links.pop(uuid, None)
        return self.backend.parts["signin"].linking_status(request, uuid)

    def egym_unlink(self, request, uuid):
        self.egym_links.pop(uuid, None)
        return Reply(200, {})

    def egym_accept_terms(self, request, uuid):
        email = self.egym_links.get(uuid)
        if email:
            self.egym_accounts[email.lower()]["termsAccepted"] = True
        else:  # a brand whose members sign in with their EGYM account (EGYM IDP)
            self.backend.parts["signin"].account_info(request.account)["termsAccepted"] = True
        return Reply(200, {})

    def magic_link_info(self, request, uuid):
        # EGymMagicLinkingUserInfo of the EGYM ID with that address.
        email = (first(request.query, "email") or "").lower()
        if email not in self.egym_accounts:
            return Reply(404, error_body("notFound", "No EGYM ID for " + email, {"user": "notFound"}))
        return Reply(200, {"egymAccountId": self.egym_accounts[email]["email"],
                           "membershipEmail": request.account.email})

    def send_magic_link(self, request, uuid):
        # A link to the EGYM ID's address that links the two once opened; valid for a day.
        body = request.json() or {}
        email = body.get("egymAccountId") or ""
        if email.lower() not in self.egym_accounts:
            return Reply(404, error_body("notFound", "No EGYM ID for " + email, {"user": "notFound"}))
        self.magic_links[uuid] = {"email": email,
                                  "expiresAt": (now() + datetime.timedelta(days=1)).isoformat()}
        return Reply(200, {})

    def magic_link_status(self, request, uuid):
        # EGymMagicLinkStatus {email, expiresAt}; 404 when none was sent (the app's WasntSent).
        if uuid not in self.magic_links:
            return Reply(404, error_body("notFound", "No magic link was sent"))
        return Reply(200, self.magic_links[uuid])

    # --- a partner's sign-in ---------------------------------------------------------------------------

    def partner_auth_url(self, request, uuid, service):
        # CompanyClient.getAuthUrl: the partner's sign-in page (text/plain), which sends the member back to
        # callbackUri with a code.
        callback = first(request.query, "callbackUri")
        if service not in {p["service"] for p in self.partner_accounts} or not callback:
            return Reply(404, error_body("notFound", "No partner " + service))
        return Reply(200, "%s/stand-in/partner/%s/sign-in?%s" % (
            request.base_url, quote(service), urlencode({"redirect": callback})), content_type="text/plain")

    def partner_sign_in_page(self, request, service, message=""):
        redirect = first(request.query, "redirect") or request.param("redirect") or ""
        page = ("<html><body><h1>%s</h1><p>%s</p><form method=\"post\">"
                "<input type=\"hidden\" name=\"redirect\" value=\"%s\">"
                "<input name=\"username\"><input name=\"password\" type=\"password\">"
                "<button type=\"submit\">Sign in</button></form></body></html>") % (
            service, message, escape(redirect))
        return Reply(200, page, content_type="text/html; charset=utf-8")

    def partner_sign_in(self, request, service):
        # The partner checks its own member's password, then sends the member on with a one-time code.
        username, password = request.param("username"), request.param("password")
        known = [p for p in self.partner_accounts
                 if p["service"] == service and p["username"] == username and p["password"] == password]
        if not known:
            return self.partner_sign_in_page(request, service, "Wrong username or password")
        code = secrets.token_hex(8)
        self.partner_codes[code] = (service, username)
        redirect = request.param("redirect") or ""
        target = escape(redirect + ("&" if "?" in redirect else "?") + urlencode({"code": code}))
        # The page sends the browser on at once, as a redirect would.
        return Reply(200, "<html><head><meta http-equiv=\"refresh\" content=\"0;url=%s\"></head><body>"
                          "<a href=\"%s\">Continue</a></body></html>" % (target, target),
                     content_type="text/html; charset=utf-8")

    def partner_link(self, request, uuid, service):
        # CompanyClient.linkAccount: the code from the partner's redirect; 409 when that partner account is
        # linked to another member.
        code = request.param("code")
        if code not in self.partner_codes or self.partner_codes[code][0] != service:
            return Reply(400, error_body("validation", "Parameter Validation Errors", {"code": "invalid"}))
        key = self.partner_codes.pop(code)
        owner = self.partner_links.get(key)
        if owner not in (None, uuid):
            return Reply(409, error_body("conflict", "Linked with another member"))
        self.partner_links[key] = uuid
        return Reply(200, {})

    def partner_linked(self, service, uuid):
        """Whether the member linked an account of that partner (the partner's access token is kept)."""
        return any(s == service and owner == uuid for (s, _), owner in self.partner_links.items())


def now():
    return datetime.datetime.now(datetime.timezone.utc).replace(microsecond=0)


def multipart_file(request):
    """The content of the first file part of a multipart/form-data body."""
    content_type = request.headers.get("Content-Type") or ""
    if "boundary=" not in content_type:
        return None
    boundary = b"--" + content_type.split("boundary=", 1)[1].strip('"').encode("ascii")
    for part in request.raw_body.split(boundary):
        head, _, content = part.partition(b"\r\n\r\n")
        if b"filename=" in head:
            return content[:-2] if content.endswith(b"\r\n") else content
    return None
