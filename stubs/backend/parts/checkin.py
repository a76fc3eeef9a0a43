"""Check-in part of the stand-in (jobs J047-J061): check-in, barcode, check-in history, access card, NFC pass,
Wellpass check-in, device registration, membership tier, partner gyms, referrals, partner access code.

What it holds a member: the membership barcode and the extra barcodes that the member saved, the check-ins (the
seed's, dated back from today, and those of the Wellpass QR check-in), the check-in reports asked for, the TANs
and partner access codes handed out, the confirmation emails sent. The Wellpass device check (FraudPreventionApi)
is the sign-in part's (parts/signin.py). Partner gyms and their pages are the seed's facilities; the member's Wellpass
membership is the seed's, which the clubs part hands on where the brand runs no club membership system."""

import datetime
import secrets

from core import Part, Reply, distance_m, error_body, list_page, stable_uuid

UUID = r"(?P<uuid>[^/]+)"
ISO_SECONDS = "%Y-%m-%dT%H:%M:%S"


def utc_now():
    return datetime.datetime.now(datetime.timezone.utc).replace(microsecond=0)


def iso_z(moment):
    return moment.strftime(ISO_SECONDS) + "Z"


class CheckIn(Part):
    routes = [
        ("GET", r"/np/exerciser/%s/membership-barcode" % UUID, "membership_barcode", True),
        ("POST", r"/np/exerciser/%s/membership" % UUID, "save_barcode", True),
        ("GET", r"/np/manual-barcodes/v1\.0/exercisers/%s/barcodes" % UUID, "extra_barcodes", True),
        ("POST", r"/np/manual-barcodes/v1\.0/exercisers/%s/barcodes" % UUID, "add_extra_barcode", True),
        ("PUT", r"/np/manual-barcodes/v1\.0/exercisers/%s/barcodes/(?P<barcode>[^/]+)" % UUID,
         "edit_extra_barcode", True),
        ("DELETE", r"/np/manual-barcodes/v1\.0/exercisers/%s/barcodes/(?P<barcode>[^/]+)" % UUID,
         "delete_extra_barcode", True),
        ("GET", r"/np/exercisers-verification/v1\.0/exercisers/%s/verification-tan" % UUID, "verification_tan", True),
        ("GET", r"/np/exercisers/%s/check-ins/history" % UUID, "check_in_history", True),
        ("GET", r"/np/exercisers/%s/latest-check-in" % UUID, "first_check_in", True),
        ("GET", r"/np/exercisers/%s/check-ins/recurring-reports" % UUID, "recurring_reports", True),
        ("POST", r"/np/exercisers/%s/check-ins/report" % UUID, "request_report", True),
        ("DELETE", r"/np/exercisers/%s/check-ins/recurring-reports/(?P<report>[^/]+)" % UUID, "delete_report", True),
        ("GET", r"/np/exercisers/%s/google/pay/egym-equipment-checkin" % UUID, "nfc_pass", True),
        ("POST", r"/np/qualitrain/v1\.0/users/%s/check-in" % UUID, "wellpass_check_in", True),
        ("POST", r"/wellpass/api/v1\.0/exercisers/%s/emails/send-membership-confirmation-email" % UUID,
         "membership_confirmation_email", True),
        ("GET", r"/wellpass/api/v1\.0/exercisers/%s/membership-tier" % UUID, "membership_tier", True),
        ("GET", r"/wellpass/api/v1\.0/exercisers/%s/checkin-allowance/balance" % UUID, "check_in_allowance", True),
        ("GET", r"/np/qualitrain/v1\.0/exerciser/%s/partner" % UUID, "plus_one", True),
        ("GET", r"/partner-access-codes/api/v1\.0/exercisers/%s/access-codes/(?P<partner>[^/]*)/latest" % UUID,
         "latest_access_code", True),
        ("GET", r"/partner-access-codes/api/v1\.0/exercisers/%s/access-codes/latest" % UUID,
         "latest_access_code", True),
        ("POST", r"/partner-access-codes/api/v1\.0/exercisers/%s/access-codes" % UUID, "new_access_code", True),
        ("GET", r"/wellpass/locations", "locations_page", False),
        ("GET", r"/wellpass/membership-options", "membership_options_page", False),
        ("GET", r"/wellpass/invite/(?P<kind>plus-one)/(?P<code>[^/]+)", "invitation_page", False),
    ]

    def __init__(self, backend, seed):
        super().__init__(backend, seed)
        self.facilities = {f["id"]: f for f in seed["facilities"]}
        self.members = {}

    def features(self):
        # A brand may give an entry preferences of its own (the seed's "brandPreferences", by brand and entry id):
        # the "location" brand's check-in asks for the member's location first.
        own = self.seed.get("brandPreferences", {}).get(self.backend.brand, {})
        return [dict(f, preferences=dict(f.get("preferences", {}), **own[f["id"]])) if f.get("id") in own else f
                for f in super().features()]

    # --- what a member holds ----------------------------------------------------------------------

    def member(self, uuid):
        """The member's own state, begun from the seed on first use: its check-ins are dated back from today."""
        if uuid not in self.members:
            today = utc_now()
            check_ins = []
            for entry in self.seed["checkIns"]:
                moment = (today - datetime.timedelta(days=entry["daysAgo"])).replace(
                    hour=entry["hour"], minute=entry.get("minute", 0), second=0)
                check_ins.append(self.check_in_record(entry["facility"], moment))
            self.members[uuid] = {"barcode": None, "extraBarcodes": [], "checkIns": check_ins, "reports": [],
                                  "reportsSent": [], "tans": [], "accessCodes": {}, "emails": []}
        return self.members[uuid]

    def check_in_record(self, facility_id, moment):
        facility = self.facilities[facility_id]
        return {"checkInDate": moment.strftime(ISO_SECONDS), "timezone": facility["timezone"],
                "gymLocationName": facility["name"],
                "gymLocationAddress": "%s, %s %s" % (facility["addressLine"], facility["postalCode"], facility["city"]),
                "checkinId": stable_uuid("check-in", facility_id + moment.isoformat()), "expiresIn": None}

    def month_check_ins(self, uuid, month):
        """The member's check-ins in the month "yyyy-MM" (their UTC dates)."""
        return [c for c in self.member(uuid)["checkIns"] if c["checkInDate"].startswith(month)]

    # --- J047/J048: the membership barcode and the extra barcodes ---------------------------------------------

    def membership_barcode(self, request, uuid):
        # ExerciserClient.getBarcode -> Barcode {"barcode", "barcodeExpiresAt"}: the barcode that the member saved.
        barcode = self.member(uuid)["barcode"]
        if barcode is None:
            return Reply(404, error_body("notFound", "No membership barcode", {"membership": "notFound"}))
        return Reply(200, {"barcode": barcode, "barcodeExpiresAt": None})

    def save_barcode(self, request, uuid):
        # ExerciserClient.sendBarcodeAndGetResolvedBarcode: form "barcode" -> {"barcode"}, stored as the server
        # resolves it (spaces dropped, letters upper case).
        barcode = "".join((request.param("barcode") or "").split()).upper()
        if not barcode:
            return Reply(400, error_body("validation", "Parameter Validation Errors", {"barcode": "required"}))
        self.member(uuid)["barcode"] = barcode
        return Reply(200, {"barcode": barcode})

    def extra_barcodes(self, request, uuid):
        # ExerciserClient.loadExtraBarcodes -> [UserExtraBarcode {"id", "value", "name"}].
        return Reply(200, self.member(uuid)["extraBarcodes"])

    def valid_extra_barcode(self, request):
        body = request.json() or {}
        value, name = (body.get("value") or "").strip(), (body.get("name") or "").strip()
        missing = {key: "required" for key, given in (("value", value), ("name", name)) if not given}
        return value, name, missing

    def add_extra_barcode(self, request, uuid):
        value, name, missing = self.valid_extra_barcode(request)
        if missing:
            return Reply(400, error_body("validation", "Parameter Validation Errors", missing))
        barcode = {"id": stable_uuid("barcode", "%s:%s:%s" % (uuid, value, name)), "value": value, "name": name}
        self.member(uuid)["extraBarcodes"].append(barcode)
        return Reply(200, barcode)

    def edit_extra_barcode(self, request, uuid, barcode):
        value, name, missing = self.valid_extra_barcode(request)
        if missing:
            return Reply(400, error_body("validation", "Parameter Validation Errors", missing))
        for entry in self.member(uuid)["extraBarcodes"]:
            if entry["id"] == barcode:
                entry.update(value=value, name=name)
                return Reply(200, entry)
        return Reply(404, error_body("notFound", "No such barcode: " + barcode))

    def delete_extra_barcode(self, request, uuid, barcode):
        member = self.member(uuid)
        kept = [entry for entry in member["extraBarcodes"] if entry["id"] != barcode]
        if len(kept) == len(member["extraBarcodes"]):
            return Reply(404, error_body("notFound", "No such barcode: " + barcode))
        member["extraBarcodes"] = kept
        return Reply(200, {})

    # --- J051: the access card's TAN ----------------------------------------------------------------------------

    def verification_tan(self, request, uuid):
        # ExerciserClient.getVerificationTan -> VerificationTan {"verificationTan", "expirationTimestamp"}: a TAN
        # stays valid for the seed's minutes; a new one is drawn once it has run out.
        tans = self.member(uuid)["tans"]
        now = utc_now()
        if not tans or tans[-1]["expires"] <= now:
            tans.append({"tan": "%09d" % secrets.randbelow(10 ** 9),
                         "expires": now + datetime.timedelta(minutes=self.seed["tanValidityMinutes"])})
        return Reply(200, {"verificationTan": tans[-1]["tan"], "expirationTimestamp": iso_z(tans[-1]["expires"])})

    # --- J050: check-in history and reports ---------------------------------------------------------------------

    def check_in_history(self, request, uuid):
        # CheckInHistoryClient.getCheckInHistory: startDate (optional) and endDate, "yyyy-MM-ddTHH:mm:ss" in UTC ->
        # {"checkIns": [CheckIn]}, oldest first.
        start, end = request.param("startDate") or "", request.param("endDate")
        if not end:
            return Reply(400, error_body("validation", "Parameter Validation Errors", {"endDate": "required"}))
        found = [c for c in self.member(uuid)["checkIns"] if start <= c["checkInDate"] <= end]
        return Reply(200, {"checkIns": sorted(found, key=lambda c: c["checkInDate"])})

    def first_check_in(self, request, uuid):
        # CheckInHistoryClient.getFirstCheckIn -> CheckIn: the member's first check-in, where the history's
        # periods begin.
        check_ins = self.member(uuid)["checkIns"]
        if not check_ins:
            return Reply(404, error_body("notFound", "No check-in yet"))
        return Reply(200, min(check_ins, key=lambda c: c["checkInDate"]))

    def recurring_reports(self, request, uuid):
        # CheckInHistoryClient.getRecurringReports -> [CheckInReport {"uuid", "reportingInterval",
        # "nextReportDate", "email"}].
        return Reply(200, self.member(uuid)["reports"])

    def request_report(self, request, uuid):
        # CheckInHistoryClient.requestCheckInReport(CheckInReportRequestDto): the report of the period is mailed
        # (kept as sent); a recurring one is also kept, next due one interval after the period's end.
        body = request.json() or {}
        missing = {key: "required" for key in ("startDate", "endDate", "email", "reportingInterval")
                   if not body.get(key)}
        if missing:
            return Reply(400, error_body("validation", "Parameter Validation Errors", missing))
        member = self.member(uuid)
        count = len([c for c in member["checkIns"] if body["startDate"] <= c["checkInDate"] <= body["endDate"]])
        member["reportsSent"].append({"email": body["email"], "startDate": body["startDate"],
                                      "endDate": body["endDate"], "checkIns": count})
        if body.get("recurringEnabled"):
            interval = body["reportingInterval"]
            days = {"week": 7, "month": 30, "year": 365}.get(interval, 0)
            end = datetime.datetime.strptime(body["endDate"][:19], ISO_SECONDS)
            member["reports"].append({
                "uuid": stable_uuid("report", "%s:%s:%d" % (uuid, interval, len(member["reports"]))),
                "reportingInterval": interval, "email": body["email"],
                "nextReportDate": (end + datetime.timedelta(days=days, seconds=1)).strftime(ISO_SECONDS) + "Z"})
        return Reply(200, {})

    def delete_report(self, request, uuid, report):
        member = self.member(uuid)
        kept = [r for r in member["reports"] if r["uuid"] != report]
        if len(kept) == len(member["reports"]):
            return Reply(404, error_body("notFound", "No such report: " + report))
        member["reports"] = kept
        return Reply(200, {})

    # --- J052: the NFC pass -------------------------------------------------------------------------------------

    def nfc_pass(self, request, uuid):
        # NfcPassApi.getChecking -> a JSON string: the wallet's save link, whose last segment (the pass's token)
        # the app hands Google Wallet.
        token = stable_uuid("nfc-pass", uuid).replace("-", "")
        return Reply(200, '"%s/wallet/save/%s"' % (request.base_url, token))

    # --- J053: the Wellpass QR check-in -------------------------------------------------------------------------

    def wellpass_check_in(self, request, uuid):
        # WlpCheckInApi.checkIn(CheckInParams {"checkInData", "externalAuthToken", "excludeUserName"}) ->
        # CheckInResult. checkInData is the gym's QR code; an unknown one is a gym outside the network.
        body = request.json() or {}
        code = (body.get("checkInData") or "").strip()
        facility = next((f for f in self.facilities.values() if f["qrCode"] == code), None)
        if facility is None:
            return Reply(404, error_body("notFound", "No partner gym has this code", {"checkInGym": "notFound"}))
        member = self.member(uuid)
        now = utc_now()
        record = self.check_in_record(facility["id"], now)
        first = not any(c["gymLocationName"] == facility["name"] for c in member["checkIns"])
        member["checkIns"].append(record)
        account = request.account
        exclude = bool(body.get("excludeUserName"))
        return Reply(200, {
            "uuid": uuid, "checkinId": record["checkinId"],
            "firstName": "" if exclude else account.first_name, "lastName": "" if exclude else account.last_name,
            "facility": {key: facility[key] for key in ("name", "addressLine", "postalCode", "city")},
            "firstCheckin": first, "checkinTimestamp": iso_z(now),
            "expiresIn": str(self.seed["ticketValidityMinutes"] * 60)})

    # --- J055/J056: the Wellpass membership --------------------------------------------------------------------

    def membership_confirmation_email(self, request, uuid):
        # WlpMembershipApi.sendMembershipConfirmationEmail: mailed to the member's address (kept as sent).
        self.member(uuid)["emails"].append({"to": request.account.email, "subject": "Membership confirmation",
                                            "at": iso_z(utc_now())})
        return Reply(200, {})

    def membership(self, request):
        # ExerciserClient.getMembership -> core.model.Membership, for a member of a brand that runs no club membership
        # system (the clubs part answers the route): the member's Wellpass membership, its type and subtype the seed's,
        # signed and ending the seed's days from today (at noon UTC, the same day in the club's zone), with the
        # barcode that the member saved.
        seed, today = self.seed["membership"], utc_now().replace(hour=12, minute=0, second=0)
        return {"membershipType": seed["membershipType"], "membershipSubtype": seed["membershipSubtype"],
                "contractSignedDate": iso_z(today - datetime.timedelta(days=seed["signedDaysAgo"])),
                "contractEndDate": iso_z(today + datetime.timedelta(days=seed["endsInDays"])),
                "barcode": self.member(request.account.uuid)["barcode"]}

    def membership_tier(self, request, uuid):
        # MembershipTierApi.getMembershipTier -> {"membershipTypes", "balance"}: the seed's credits a month, less
        # this month's check-ins.
        tier = self.seed["membershipTier"]
        used = len(self.month_check_ins(uuid, utc_now().strftime("%Y-%m")))
        balance = max(tier["creditsPerMonth"] - used, 0) if "CREDITS" in tier["membershipTypes"] else None
        return Reply(200, {"membershipTypes": tier["membershipTypes"], "balance": balance})

    def check_in_allowance(self, request, uuid):
        # CheckInAllowanceApi.getCheckInAllowanceBalance(month "yyyy-MM") -> {"month", "capApplies", "balance":
        # {"cap", "used", "available"}}: the month's check-ins against the seed's cap.
        month = request.param("month") or ""
        if len(month) != 7 or month[4] != "-":
            return Reply(400, error_body("validation", "Parameter Validation Errors", {"month": "invalid"}))
        cap = self.seed["checkInAllowanceCap"]
        used = len(self.month_check_ins(uuid, month))
        return Reply(200, {"month": month, "capApplies": True,
                           "balance": {"cap": cap, "used": used, "available": max(cap - used, 0)}})

    # --- J060: invitations --------------------------------------------------------------------------------------

    def invitation_link(self, request, kind, uuid):
        return "%s/wellpass/invite/%s/%s" % (request.base_url, kind, stable_uuid("invite-" + kind, uuid)[:8])

    def plus_one(self, request, uuid):
        # QltPlus1Client.getQltPlus1Info -> Plus1Info {"partnerUser", "partnerInvitationDetails"}: the member's +1
        # once one has joined (the seed's), else the link to invite one.
        partner = self.seed["plusOnePartners"].get(request.account.email.lower())
        if partner:
            return Reply(200, {"partnerUser": partner, "partnerInvitationDetails": None})
        return Reply(200, {"partnerUser": None,
                           "partnerInvitationDetails": {"invitationLink": self.invitation_link(request, "plus-one", uuid)}})

    # The colleague link (QltPlus1Client.getQltInviteColleagueInfo) is the challenges part's: the same call.

    # --- J061: partner access codes ------------------------------------------------------------------------------

    def access_code(self, partner, entry):
        expires = entry["expires"]
        return {"partner": partner, "code": entry["code"], "expired": expires <= utc_now(), "expiresAt": iso_z(expires)}

    def latest_access_code(self, request, uuid, partner=""):
        # PartnerAccessCodeApi.getLatestCode -> PartnerAccessCode; none asked for yet: 404.
        if partner not in self.seed["partners"]:
            return Reply(404, error_body("notFound", "No such partner: " + partner, {"partner": "notFound"}))
        entry = self.member(uuid)["accessCodes"].get(partner)
        if entry is None:
            return Reply(404, error_body("notFound", "No access code yet", {"accessCode": "notFound"}))
        return Reply(200, self.access_code(partner, entry))

    def new_access_code(self, request, uuid):
        # PartnerAccessCodeApi.getNewCode(PartnerBody {"partner"}) -> PartnerAccessCode: a new code, valid for the
        # partner's days; it replaces the last one.
        partner = ((request.json() or {}).get("partner") or "").strip()
        settings = self.seed["partners"].get(partner)
        if settings is None:
            return Reply(404, error_body("notFound", "No such partner: " + partner, {"partner": "notFound"}))
        entry = {"code": settings["prefix"] + "".join(secrets.choice("ABCDEFGHJKLMNPQRSTUVWXYZ23456789")
                                                      for _ in range(6)),
                 "expires": utc_now() + datetime.timedelta(days=settings["validityDays"])}
        self.member(uuid)["accessCodes"][partner] = entry
        return Reply(200, self.access_code(partner, entry))

    # --- J057/J059: the web pages of partner gyms and membership options -----------------------------------------

    def locations_page(self, request):
        # The partner gyms' map and list (QltLocationsFragment's page): the seed's facilities, nearest first with
        # their distance when the app sends lat and lng; favourites=true lists the member's favourites (the seed's).
        facilities = list(self.facilities.values())
        if request.param("favourites") == "true":
            facilities = [f for f in facilities if f.get("favourite")]
        lat, lng = request.param("lat"), request.param("lng")
        away = {f["id"]: distance_m(float(lat), float(lng), f["latitude"], f["longitude"]) if lat and lng else None
                for f in facilities}
        if lat and lng:
            facilities.sort(key=lambda f: away[f["id"]])
        rows = ["%s, %s, %s %s" % (f["name"], f["addressLine"], f["postalCode"], f["city"]) for f in facilities]
        return list_page("Partner gyms", [row if away[f["id"]] is None else "%s: %.1f km" % (row, away[f["id"]] / 1000)
                                          for row, f in zip(rows, facilities)])

    def membership_options_page(self, request):
        return list_page("Membership options", ["%s: %s" % (o["name"], o["price"])
                                                for o in self.seed["membershipOptions"]])

    def invitation_page(self, request, kind, code):
        return list_page("Join Wellpass", ["Invitation %s (%s)" % (code, kind)])
