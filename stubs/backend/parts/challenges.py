"""Challenges part of the stand-in (jobs J096-J105): challenges, club feed, club news, campaigns, rewards, deals,
refer a friend."""

import time
from html import escape

from core import Part, Reply, distance_m, error_body

DAY_MS = 24 * 3600 * 1000
# A club visit counts where the member checked in this near to the home club.
CLUB_VISIT_RADIUS_M = 250


def now_ms():
    return int(time.time() * 1000)


def iso(millis):
    return time.strftime("%Y-%m-%dT%H:%M:%S.000Z", time.gmtime(millis / 1000))


class Challenges(Part):
    routes = [
        # Challenges (ChallengeClient of the old screens, ChallengesClient of the new ones: the same backend).
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/challenges", "challenge_page", True),
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/challenges/active", "active_challenges", True),
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/challenges/past-participated", "past_challenges", True),
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/challenge/progress", "challenge_progress", True),
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/challenge/(?P<cid>\d+)", "challenge", True),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/challenge/(?P<cid>\d+)", "challenge_command", True),
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/challenge/(?P<cid>\d+)/participants", "participants", True),
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/challenge/(?P<cid>\d+)/progress-history", "progress_history", True),
        ("GET", r"/np/challenge/(?P<cid>\d+)/prize", "prize", True),
        ("GET", r"/np/challenge/(?P<cid>\d+)/prize/image", "prize_image", True),
        ("GET", r"/np/workouts/v2\.2/exercisers/(?P<uuid>[^/]+)/external-workouts/connected-apps",
         "connected_apps", True),
        ("GET", r"/np/qualitrain/v1\.0/exerciser/(?P<uuid>[^/]+)/colleague", "colleague_invite", True),
        # Club feed (ClubFeedClient). An empty club id (a user without a home club) leaves its segment out.
        ("GET", r"/feed/api/v1\.0/gym-locations(?:/(?P<club>[^/]+))?/feed", "club_feed", True),
        ("GET", r"/feed/api/v1\.0/gym-locations(?:/(?P<club>[^/]+))?/feed/brief", "brief_club_feed", True),
        ("GET", r"/feed/api/v1\.0/gym-locations(?:/(?P<club>[^/]+))?/optimal-feed-range", "optimal_feed_range", True),
        ("GET", r"/feed/api/v1\.0/exercisers/(?P<uuid>[^/]+)/feed", "user_feed", True),
        ("GET", r"/feed/api/v1\.0/exercisers/(?P<uuid>[^/]+)/feed/(?P<fid>[^/]+)", "feed_item", True),
        ("POST", r"/feed/api/v1\.0/exercisers/(?P<uuid>[^/]+)/feed/(?P<fid>[^/]+)/like", "like", True),
        ("DELETE", r"/feed/api/v1\.0/exercisers/(?P<uuid>[^/]+)/feed/(?P<fid>[^/]+)/like", "unlike", True),
        ("GET", r"/feed/api/v1\.0/exercisers/(?P<uuid>[^/]+)/feed/(?P<fid>[^/]+)/comments", "comments", True),
        ("POST", r"/feed/api/v1\.0/exercisers/(?P<uuid>[^/]+)/feed/(?P<fid>[^/]+)/comments", "add_comment", True),
        ("PUT", r"/feed/api/v1\.0/exercisers/(?P<uuid>[^/]+)/feed/(?P<fid>[^/]+)/comments/(?P<comment>[^/]+)",
         "edit_comment", True),
        ("DELETE", r"/feed/api/v1\.0/exercisers/(?P<uuid>[^/]+)/feed/(?P<fid>[^/]+)/comments/(?P<comment>[^/]+)",
         "delete_comment", True),
        ("GET", r"/np/exercisers/(?P<user>[^/]+)/brief-info", "brief_user_info", True),
        # Club news (ClubNewsClient), campaigns (CampaignClient) and news cards (NewsClient).
        ("GET", r"/np/exerciser/club-news", "club_news", True),
        ("GET", r"/np/campaigns/v1\.0/exercisers/(?P<uuid>[^/]+)/campaigns", "campaigns", True),
        ("GET", r"/np/news/v1\.0/exercisers/(?P<uuid>[^/]+)/news", "news", True),
        # The pages that a campaign's landing address and a news card's detail address name.
        ("GET", r"/(?P<kind>campaigns|news)/(?P<cid>[^/]+)", "content_page", False),
        # Rewards (rewards.client.RewardsClient); the program's paths take the home club, empty without one.
        ("GET", r"/np/np-rewards/v1/program(?:/(?P<club>[^/]+))?/rewards", "rewards", True),
        ("GET", r"/np/np-rewards/v1/program(?:/(?P<club>[^/]+))?/earningRules", "earning_rules", True),
        ("GET", r"/np/np-rewards/v1/program(?:/(?P<club>[^/]+))?/description", "rewards_terms", True),
        ("GET", r"/np/np-rewards/v1/program/earningRules/(?P<rule>[^/]+)/locations", "rule_locations", True),
        ("GET", r"/np/np-rewards/v1/program/rewards/(?P<reward>[^/]+)/locations", "reward_locations", True),
        ("GET", r"/np/np-rewards/v1/programAccount/(?P<uuid>[^/]+)", "program_account", True),
        ("POST", r"/np/np-rewards/v1/programAccount/(?P<uuid>[^/]+)/init", "program_init", True),
        ("POST", r"/np/np-rewards/v1/programAccount/(?P<uuid>[^/]+)/order", "order_reward", True),
        ("GET", r"/np/np-rewards/v1/programAccount/(?P<uuid>[^/]+)/orders", "reward_orders", True),
        ("POST", r"/np/np-rewards/v1/programAccount/(?P<uuid>[^/]+)/order/(?P<order>[^/]+)/redeemVoucher",
         "redeem_voucher", True),
        ("GET", r"/np/np-rewards/v1/programAccount/(?P<uuid>[^/]+)/history", "reward_history", True),
        ("POST", r"/np/np-rewards/v1/programAccount/(?P<uuid>[^/]+)/event", "reward_event", True),
        # Old rewards (rewards_legacy.client.RewardsClient) on the same points.
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/rewards", "legacy_total", True),
        # The chain's paths; a member whose sign-in gave no chain asks with an empty one.
        ("GET", r"/np/company(?:/(?P<chain>[^/]+))?/rewards", "legacy_rewards", True),
        ("GET", r"/np/company(?:/(?P<chain>[^/]+))?/rewards/earning-rules", "legacy_earning_rules", True),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/rewards/(?P<reward>(?!refer-a-friend$)[^/]+)", "legacy_redeem", True),
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/rewards/vouchers", "legacy_vouchers", True),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/rewards/vouchers/(?P<voucher>[^/]+)", "legacy_use_voucher", True),
        # Deals (DealsClient, ExtraDealsClient).
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/deals", "deals", True),
        ("GET", r"/np/exerciser/deal/(?P<deal>\d+)", "deal", True),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]*)/deal/(?P<deal>\d+)/stats", "deal_stats", True),
        ("GET", r"/np/elements/v1\.0/exercisers/(?P<uuid>[^/]+)/extra-deals", "extra_deals", True),
        # Refer a friend: the advanced referral (ReferralClient) and the old one (ExerciserClient).
        ("GET", r"/np/advanced-referral-configs", "referral_messages", True),
        ("POST", r"/np/deeplink", "referral_link", False),
        ("GET", r"/np/exerciser/referral-config", "referral_config", True),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/rewards/refer-a-friend", "refer_friend", True),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/refer-friend", "refer_friend_ext", True),
    ]

    def __init__(self, backend, seed):
        super().__init__(backend, seed)
        # (account uuid, challenge id) -> {"joinedDate", "timeZone", "history": [[days ago, amount], ...]}
        self.joined = {}
        # account uuid -> what the member did with rewards, deals and referrals
        self.members = {}
        for challenge in seed.get("challenges", []):
            for entry in challenge.get("members", []):
                account = backend.accounts.get(entry["email"].lower())
                if account:
                    self.joined[(account.uuid, challenge["id"])] = {
                        "joinedAt": now_ms() - entry["joinedDaysAgo"] * DAY_MS, "timeZone": "UTC",
                        "history": entry.get("history", [])}

    # -- challenges --------------------------------------------------------------------------------------------

    def find_challenge(self, cid):
        return next((c for c in self.seed.get("challenges", []) if c["id"] == int(cid)), None)

    def standings(self, challenge):
        """Every participant with the value of their history, ranked by it (equal values share a grouped rank)."""
        rows = [dict(p, value=sum(a for _, a in p.get("history", [])), workouts=len(p.get("history", [])))
                for p in challenge.get("participants", [])]
        for (account_uuid, cid), join in self.joined.items():
            account = self.backend.account_by_uuid(account_uuid)
            if cid == challenge["id"] and account:
                rows.append({"id": account.uuid, "name": (account.first_name + " " + account.last_name).strip(),
                             "nickname": account.first_name, "publicProfile": True,
                             "value": sum(a for _, a in join["history"]), "workouts": len(join["history"])})
        rows.sort(key=lambda r: -r["value"])
        values = []
        for rank, row in enumerate(rows, start=1):
            if row["value"] not in values:
                values.append(row["value"])
            row["rank"] = rank
            row["groupedRank"] = len(values)
        return rows

    def challenge_json(self, challenge, account):
        start = now_ms() + challenge["startInDays"] * DAY_MS
        end = now_ms() + challenge["endInDays"] * DAY_MS
        rows = self.standings(challenge)
        join = self.joined.get((account.uuid, challenge["id"]))
        my_stats = None
        if join:
            mine = next(r for r in rows if r["id"] == account.uuid)
            my_stats = {"name": mine["name"], "rank": mine["rank"], "groupedRank": mine["groupedRank"],
                        "workouts": mine["workouts"], "value": mine["value"],
                        "joinedDate": iso(join["joinedAt"]),
                        "joinedTimeZone": join["timeZone"]}
        body = {key: challenge.get(key) for key in (
            "id", "name", "shortDescription", "longDescription", "rulesDescription", "goal", "unit",
            "dailyMaxCredit", "hasPrize", "activityType", "recommendedGoalGranularity", "allowedWorkoutCategoriesScope")}
        for key in ("shortDescription", "longDescription", "rulesDescription"):
            body[key + "HtmlStripped"] = challenge.get(key)
        body.update({
            "startTime": start, "endTime": end, "utcStartTime": start, "utcEndTime": end,
            "finished": end < now_ms(),
            "totalProgress": sum(r["value"] for r in rows),
            "totalParticipants": len(rows),
            "totalGroupedRanks": max([r["groupedRank"] for r in rows] or [0]),
            "countOfParticipatingClubs": 1, "countOfClubsInProgress": 1 if end >= now_ms() else 0,
            "myStats": my_stats,
            "isJoined": my_stats is not None,
            "joinedTimezoneID": join["timeZone"] if join else None,
            "dynamicFields": [{"fieldName": "target", "displayName": "Goal",
                               "value": "%g %s" % (challenge["goal"], challenge["unit"])}],
            "widgetImageUrl": None,
            "externalDevicesDetails": [],
            "includeManualWorkouts": True,
            "participants": [self.participant_json(r, challenge) for r in rows[:3]],
        })
        return body

    @staticmethod
    def participant_json(row, challenge):
        return {"id": row["id"], "challengeId": challenge["id"], "name": row["name"], "nickname": row.get("nickname"),
                "publicProfile": row.get("publicProfile", False), "profilePicture": None, "homeClubUuid": None,
                "rank": row["rank"], "groupedRank": row["groupedRank"], "workouts": row["workouts"],
                "value": row["value"], "displayAmounts": [{"traitName": challenge["unit"], "value": "%g" % row["value"]}]}

    def visible_challenges(self, account):
        return [self.challenge_json(c, account) for c in self.seed.get("challenges", [])]

    def challenge_page(self, request, uuid):
        # ChallengeClient.getChallenges: pageSize and a 1-based start.
        size = int(request.param("pageSize") or 10)
        start = max(int(request.param("start") or 1), 1)
        return Reply(200, self.visible_challenges(request.account)[start - 1:start - 1 + size])

    def active_challenges(self, request, uuid):
        return Reply(200, [c for c in self.visible_challenges(request.account) if not c["finished"]])

    def past_challenges(self, request, uuid):
        return Reply(200, [c for c in self.visible_challenges(request.account) if c["finished"] and c["myStats"]])

    def challenge_progress(self, request, uuid):
        # ChallengeClient.getChallengeProgress: the user's latest joined challenge that still runs; 404 without one.
        mine = [c for c in self.visible_challenges(request.account) if c["myStats"] and not c["finished"]]
        if not mine:
            return Reply(404, error_body("notFound", "No joined challenge"))
        return Reply(200, max(mine, key=lambda c: c["startTime"]))

    def challenge(self, request, uuid, cid):
        challenge = self.find_challenge(cid)
        if challenge is None:
            return Reply(404, error_body("notFound", "No such challenge"))
        return Reply(200, self.challenge_json(challenge, request.account))

    def challenge_command(self, request, uuid, cid):
        # ?command=join (form timeZone) or ?command=leave. The client reads a 403 that says "already joined" or
        # "not joined" as the user's mistake.
        challenge = self.find_challenge(cid)
        if challenge is None:
            return Reply(404, error_body("notFound", "No such challenge"))
        key = (request.account.uuid, challenge["id"])
        command = request.param("command")
        if command == "join":
            if key in self.joined:
                return Reply(403, error_body("alreadyJoined", "You have already joined this challenge"))
            if challenge["endInDays"] < 0:
                return Reply(403, error_body("challengeFinished", "This challenge has finished"))
            self.joined[key] = {"joinedAt": now_ms(), "timeZone": request.param("timeZone") or "UTC", "history": []}
        elif command == "leave":
            if key not in self.joined:
                return Reply(403, error_body("notJoined", "You have not joined this challenge"))
            del self.joined[key]
        else:
            return Reply(400, error_body("validation", "Unknown command", {"command": "invalid"}))
        return Reply(200, {})

    def participants(self, request, uuid, cid):
        challenge = self.find_challenge(cid)
        if challenge is None:
            return Reply(404, error_body("notFound", "No such challenge"))
        size = int(request.param("pageSize") or 25)
        start = max(int(request.param("start") or 1), 1)
        rows = self.standings(challenge)[start - 1:start - 1 + size]
        return Reply(200, [self.participant_json(r, challenge) for r in rows])

    def progress_history(self, request, uuid, cid):
        # ChallengesClient.getProgressHistory -> ChallengeProgressHistoryDto: the user's progress by day.
        join = self.joined.get((request.account.uuid, int(cid)))
        days = {}
        for days_ago, amount in (join or {}).get("history", []):
            day = time.strftime("%Y-%m-%d", time.gmtime((now_ms() - days_ago * DAY_MS) / 1000))
            days[day] = days.get(day, 0) + amount
        return Reply(200, {"challengeId": int(cid),
                           "history": [{"date": d, "progress": p} for d, p in sorted(days.items())]})

    def prize(self, request, cid):
        challenge = self.find_challenge(cid)
        if challenge is None or not challenge.get("prize"):
            return Reply(404, error_body("notFound", "This challenge has no prize"))
        prize = challenge["prize"]
        return Reply(200, {"id": "prize-%s" % cid, "name": prize["name"], "shortDescription": prize["description"],
                           "shortDescriptionHtmlStripped": prize["description"],
                           "longDescription": prize["details"], "longDescriptionHtmlStripped": prize["details"]})

    def prize_image(self, request, cid):
        # No prize logo was ever uploaded here: an empty extension, which the clients read as no logo.
        return Reply(200, {"fileExt": ""})

    def connected_apps(self, request, uuid):
        # ConnectedAppsClient -> ConnectedApp: the apps that a challenge counts workouts from, none linked here.
        return Reply(200, [{"name": app["name"], "title": app["title"], "iconPath": "",
                            "linking": {"status": {"type": "UNLINKED"}}, "lastSyncTime": None}
                           for app in self.seed.get("connectedApps", [])])

    def colleague_invite(self, request, uuid):
        # QltInviteClient -> InviteLinkDto: a link that names the inviting member.
        return Reply(200, {"colleagueInviteLink": "%s/invite/colleague/%s" % (request.base_url, uuid)})

    # -- club feed ---------------------------------------------------------------------------------------------

    def account_user(self, account):
        return {"firstName": account.first_name, "lastName": account.last_name, "imageUrl": None,
                "userId": account.uuid, "profilePublic": True, "userIdType": "EXERCISER"}

    @staticmethod
    def seed_user(name):
        first, _, last = name.partition(" ")
        return {"firstName": first, "lastName": last or None, "imageUrl": None, "userId": "member-" + first.lower(),
                "profilePublic": True, "userIdType": "EXERCISER"}

    def feed_state(self, item):
        """What members sent to a feed item: the uuids that like it and its comments (kept on the seed entry)."""
        item.setdefault("likedBy", [])
        if "thread" not in item:
            item["thread"] = [{"id": "%s-c%d" % (item["id"], n), "user": self.seed_user(c["name"]), "text": c["text"],
                               "createdAt": iso(now_ms() - c["hoursAgo"] * 3600 * 1000)}
                              for n, c in enumerate(item.get("comments", []))]
        return item

    def feed_json(self, item, account, club):
        item = self.feed_state(item)
        created = iso(now_ms() - item["hoursAgo"] * 3600 * 1000)
        likers = [self.seed_user(n) for n in item.get("likes", [])]
        if account.uuid in item["likedBy"]:
            likers.insert(0, self.account_user(account))
        return {"id": item["id"], "userId": self.seed_user(item["user"])["userId"], "userIdType": "EXERCISER",
                "gymLocationId": club or "", "title": item["title"], "imageUrl": None,
                "createdAt": created, "updatedAt": created,
                "payload": {"exercises": None, "challenge": None, "type": item.get("type", "WORKOUT")},
                "numberOfLikes": len(likers), "numberOfComments": len(item["thread"]),
                "user": self.seed_user(item["user"]), "previewLiked": likers[:3],
                "liked": account.uuid in item["likedBy"],
                "commented": any(c["user"]["userId"] == account.uuid for c in item["thread"])}

    def feed_items(self, request, club):
        """The club's items, newest first, within startDate..endDate (yyyy-MM-dd) when they are given."""
        start, end = request.param("startDate"), request.param("endDate")
        items = []
        for item in sorted(self.seed.get("feed", []), key=lambda i: i["hoursAgo"]):
            body = self.feed_json(item, request.account, club)
            day = body["createdAt"][:10]
            if (start and day < start[:10]) or (end and day > end[:10]):
                continue
            items.append(body)
        return items

    def club_feed(self, request, club=None):
        items = self.feed_items(request, club)
        per_day = {}
        for body in items:
            per_day[body["createdAt"][:10]] = per_day.get(body["createdAt"][:10], 0) + 1
        return Reply(200, {"items": [{"item": body, "title": body["title"], "totalPerDay": per_day[body["createdAt"][:10]]}
                                     for body in items]})

    def brief_club_feed(self, request, club=None):
        size = int(request.param("size") or 3)
        return Reply(200, {"items": [{key: body[key] for key in (
            "id", "title", "gymLocationId", "createdAt", "updatedAt", "payload", "userId", "userIdType", "user",
            "imageUrl")} for body in self.feed_items(request, club)[:size]]})

    def optimal_feed_range(self, request, club=None):
        # The days back that hold the club's oldest item, so the feed's first page shows all of them.
        oldest = max([i["hoursAgo"] for i in self.seed.get("feed", [])] or [0])
        return Reply(200, {"days": oldest // 24 + 1})

    def user_feed(self, request, uuid):
        # The member's own items: those they commented on.
        return Reply(200, {"items": [body for body in self.feed_items(request, None) if body["commented"]]})

    def find_feed(self, fid):
        item = next((i for i in self.seed.get("feed", []) if i["id"] == fid), None)
        return self.feed_state(item) if item else None

    def feed_item(self, request, uuid, fid):
        item = self.find_feed(fid)
        if item is None:
            return Reply(404, error_body("notFound", "No such feed item"))
        return Reply(200, {"item": self.feed_json(item, request.account, None)})

    def like(self, request, uuid, fid):
        item = self.find_feed(fid)
        if item is None:
            return Reply(404, error_body("notFound", "No such feed item"))
        if uuid not in item["likedBy"]:
            item["likedBy"].append(uuid)
        return Reply(200, {})

    def unlike(self, request, uuid, fid):
        item = self.find_feed(fid)
        if item is None:
            return Reply(404, error_body("notFound", "No such feed item"))
        if uuid in item["likedBy"]:
            item["likedBy"].remove(uuid)
        return Reply(200, {})

    @staticmethod
    def comment_json(comment):
        return {"id": comment["id"], "userId": comment["user"]["userId"], "userIdType": "EXERCISER",
                "text": comment["text"], "createdAt": comment["createdAt"], "updatedAt": comment["createdAt"],
                "userDetails": comment["user"]}

    def comments(self, request, uuid, fid):
        # Pages of 10, oldest first; nextPageToken is the index of the next page's first comment.
        item = self.find_feed(fid)
        if item is None:
            return Reply(404, error_body("notFound", "No such feed item"))
        start = int(request.param("nextPageToken") or 0)
        page = item["thread"][start:start + 10]
        more = start + 10 < len(item["thread"])
        return Reply(200, {"items": [self.comment_json(c) for c in page],
                           "nextPageToken": str(start + 10) if more else None})

    def comment_text(self, request):
        text = ((request.json() or {}).get("text") or "").strip()
        return text or None

    def add_comment(self, request, uuid, fid):
        item = self.find_feed(fid)
        if item is None:
            return Reply(404, error_body("notFound", "No such feed item"))
        text = self.comment_text(request)
        if text is None:
            return Reply(400, error_body("validation", "Parameter Validation Errors", {"text": "required"}))
        comment = {"id": "%s-c%d" % (fid, len(item["thread"]) + len(item.get("deleted", []))),
                   "user": self.account_user(request.account), "text": text, "createdAt": iso(now_ms())}
        item["thread"].append(comment)
        return Reply(200, {"comment": self.comment_json(comment)})

    def own_comment(self, request, uuid, fid, comment):
        item = self.find_feed(fid)
        found = next((c for c in (item or {}).get("thread", []) if c["id"] == comment), None)
        if found is None:
            return item, None, Reply(404, error_body("notFound", "No such comment"))
        if found["user"]["userId"] != uuid:
            return item, None, Reply(403, error_body("accessDenied", "Only its author can change a comment"))
        return item, found, None

    def edit_comment(self, request, uuid, fid, comment):
        item, found, refused = self.own_comment(request, uuid, fid, comment)
        if refused:
            return refused
        text = self.comment_text(request)
        if text is None:
            return Reply(400, error_body("validation", "Parameter Validation Errors", {"text": "required"}))
        found["text"] = text
        return Reply(200, {})

    def delete_comment(self, request, uuid, fid, comment):
        item, found, refused = self.own_comment(request, uuid, fid, comment)
        if refused:
            return refused
        item["thread"].remove(found)
        item.setdefault("deleted", []).append(found["id"])
        return Reply(200, {})

    def brief_user_info(self, request, user):
        account = self.backend.account_by_uuid(user)
        if account is None:
            return Reply(404, error_body("notFound", "No such user"))
        return Reply(200, {"firstName": account.first_name, "lastName": account.last_name, "imageUrl": None,
                           "homeGymLocationId": "", "homeGymLocationName": self.seed.get("clubName", "")})

    # -- club news, campaigns, news cards ----------------------------------------------------------------------

    def club_news(self, request):
        # ClubNewsClient -> ClubNewsItem: the items whose dates include today.
        items = []
        for entry in self.seed.get("clubNews", []):
            start, end = now_ms() + entry["startInDays"] * DAY_MS, now_ms() + entry["endInDays"] * DAY_MS
            if start <= now_ms() <= end:
                items.append({"id": entry["id"], "title": entry["title"], "description": entry["description"],
                              "descriptionHtml": "<p>%s</p>" % entry["description"],
                              "customUrl": entry.get("customUrl"), "startDate": start, "endDate": end})
        return Reply(200, items)

    def dated(self, entries):
        """Seed entries whose start..end days hold today, with those dates as ISO 8601 text."""
        for entry in entries:
            start, end = now_ms() + entry["startInDays"] * DAY_MS, now_ms() + entry["endInDays"] * DAY_MS
            if start <= now_ms() <= end:
                yield entry, iso(start), iso(end)

    def campaigns(self, request, uuid):
        provider = request.param("campaignsProvider")
        return Reply(200, {"campaigns": [
            {"id": c["id"], "title": c["title"], "description": c["description"], "priority": c["priority"],
             "fromDate": start, "tillDate": end, "claim": c.get("claim", ""),
             "landingPageUrl": "%s/campaigns/%s" % (request.base_url, c["id"]), "imageUrl": None}
            for c, start, end in self.dated(self.seed.get("campaigns", [])) if c["provider"] == provider]})

    def news(self, request, uuid):
        provider = request.param("newsProvider")
        return Reply(200, {"news": [
            {"id": n["id"], "title": n["title"], "shortDescription": n["description"],
             "detailUrl": "%s/news/%s?locale=%s" % (request.base_url, n["id"], request.param("locale") or ""),
             "startDateTime": start, "endDateTime": end, "imageUrl": None}
            for n, start, end in self.dated(self.seed.get("news", [])) if n["provider"] == provider]})

    def content_page(self, request, kind, cid):
        # A campaign's or news card's page: its title and its text, as the seed holds them.
        entry = next((e for e in self.seed.get(kind, []) if e["id"] == cid), None)
        if entry is None:
            return Reply(404, "<html><body><h1>No such page</h1></body></html>", content_type="text/html; charset=utf-8")
        return Reply(200, "<html><head><title>%s</title></head><body><h1>%s</h1><p>%s</p></body></html>" % (
            escape(entry["title"]), escape(entry["title"]), escape(entry["description"])), content_type="text/html; charset=utf-8")

    # -- rewards -----------------------------------------------------------------------------------------------

    def member(self, account_uuid):
        state = self.members.get(account_uuid)
        if state is None:
            seed = self.seed.get("rewardsProgram", {})
            state = self.members[account_uuid] = {
                "earned": [dict(e, at=now_ms() - e["daysAgo"] * DAY_MS) for e in seed.get("earned", [])],
                "orders": [], "events": [], "savedDeals": set(), "usedDeals": {}, "dealReviews": {},
                "referrals": [], "legacyVouchers": []}
        return state

    def balance(self, account_uuid):
        state = self.member(account_uuid)
        return (sum(e["points"] for e in state["earned"])
                - sum(o["reward"]["requiredPoints"] for o in state["orders"])
                - sum(v["points"] for v in state["legacyVouchers"]))

    def reward_json(self, reward):
        return {"id": reward["id"], "name": reward["name"], "description": reward["description"],
                "requiredPoints": reward["requiredPoints"], "type": reward["type"],
                "fulfillmentInstructions": reward.get("fulfillmentInstructions"),
                "termsAndConditions": reward.get("termsAndConditions"),
                "requiredFields": reward.get("requiredFields", []), "chainLevel": False}

    def rewards(self, request, club=None):
        items = [self.reward_json(r) for r in self.seed.get("rewardsProgram", {}).get("rewards", [])]
        return Reply(200, {"offset": 0, "total": len(items), "items": items})

    def earning_rules(self, request, club=None):
        return Reply(200, [{"id": r["id"], "name": r["name"], "description": r["description"],
                            "earnPoints": r["earnPoints"], "relatedFeature": r.get("relatedFeature"),
                            "eventTypeName": r.get("eventTypeName"), "clubId": club, "earnRuleLimits": [],
                            "audience": None, "chainLevel": False, "rewardEventSource": r.get("source", "inApp")}
                           for r in self.seed.get("rewardsProgram", {}).get("earningRules", [])])

    def rewards_terms(self, request, club=None):
        program = self.seed.get("rewardsProgram", {})
        return Reply(200, {"description": program.get("description"),
                           "termsAndConditions": program.get("termsAndConditions")})

    def rule_locations(self, request, rule):
        return Reply(200, [self.seed.get("clubName", "")])

    def reward_locations(self, request, reward):
        return Reply(200, [self.seed.get("clubName", "")])

    def program_account(self, request, uuid):
        return Reply(200, {"currentPointsBalance": self.balance(uuid)})

    def program_init(self, request, uuid):
        self.member(uuid)
        return Reply(200, {"status": "migrated"})

    def order_json(self, order):
        return {"id": order["id"], "createdAt": order["createdAt"], "reward": order["reward"],
                "fulfillment": {"type": "voucher" if order["code"] else order["reward"]["type"],
                                "voucher": {"contentType": "code", "code": order["code"], "imageUrl": None,
                                            "status": "redeemed" if order["redeemed"] else "unused"}
                                if order["code"] else None,
                                "content": None}}

    def order_reward(self, request, uuid):
        # claimReward (rewardId) and claimPhysicalReward (rewardId and the shipping fields). The app reads
        # "rewardAccessFailed.rewardNotOrderable" as a reward it may not claim (too few points here).
        program = self.seed.get("rewardsProgram", {})
        reward = next((r for r in program.get("rewards", []) if r["id"] == request.param("rewardId")), None)
        if reward is None:
            return Reply(404, error_body("notFound", "No such reward"))
        if reward["requiredPoints"] > self.balance(uuid):
            return Reply(403, error_body("rewardAccessFailed", "rewardAccessFailed.rewardNotOrderable"))
        missing = {name: "required" for name in reward.get("requiredFields", []) if not request.param(name)}
        if missing:
            return Reply(400, error_body("validation", "Parameter Validation Errors", missing))
        state = self.member(uuid)
        number = len(state["orders"]) + 1
        order = {"id": "order-%d" % number, "createdAt": now_ms(), "reward": self.reward_json(reward),
                 "code": "%s-%04d" % (reward["id"].upper(), number) if reward["type"] == "digital" else None,
                 "redeemed": False,
                 "shipping": {name: request.param(name) for name in reward.get("requiredFields", [])}}
        state["orders"].append(order)
        return Reply(200, self.order_json(order))

    def reward_orders(self, request, uuid):
        orders = self.member(uuid)["orders"]
        if request.param("filter") == "unused_vouchers":
            orders = [o for o in orders if o["code"] and not o["redeemed"]]
        items = [self.order_json(o) for o in reversed(orders)]
        return Reply(200, {"offset": 0, "total": len(items), "items": items})

    def redeem_voucher(self, request, uuid, order):
        found = next((o for o in self.member(uuid)["orders"] if o["id"] == order), None)
        if found is None or not found["code"]:
            return Reply(403, error_body("rewardAccessFailed.orderNotRedeemable", "This order has no voucher"))
        if found["redeemed"]:
            return Reply(403, error_body("rewardAccessFailed.orderAlreadyRedeemed", "This voucher was already used"))
        found["redeemed"] = True
        return Reply(200, self.order_json(found))

    def reward_history(self, request, uuid):
        # RewardHistoryItem: what the member earned (EARN) and claimed (DEDUCT), newest first, within the dates.
        state = self.member(uuid)
        rows = [{"at": e["at"], "title": e["title"], "description": e.get("description"), "points": e["points"],
                 "type": "EARN", "status": None, "fulfillment": None} for e in state["earned"]]
        rows += [{"at": o["createdAt"], "title": o["reward"]["name"], "description": o["reward"]["description"],
                  "points": o["reward"]["requiredPoints"], "type": "DEDUCT",
                  "status": "Redeemed" if o["redeemed"] else "Claimed",
                  "fulfillment": self.order_json(o)["fulfillment"]} for o in state["orders"]]
        start, end = request.param("startDateTime"), request.param("endDateTime")
        rows = [r for r in rows if (not start or iso(r["at"]) >= start) and (not end or iso(r["at"]) <= end)]
        rows.sort(key=lambda r: -r["at"])
        account = request.account
        return Reply(200, [{"id": n, "uniqueId": n, "dateTime": iso(r["at"]), "eventDateTime": iso(r["at"]),
                            "title": r["title"], "description": r["description"], "points": r["points"],
                            "type": r["type"], "status": r["status"], "fulfillment": r["fulfillment"],
                            "fulfillmentInstructions": None,
                            "member": {"fullName": (account.first_name + " " + account.last_name).strip(),
                                       "email": account.email, "address": None, "phone": None}}
                           for n, r in enumerate(rows, start=1)])

    def reward_event(self, request, uuid):
        # REFERRAL_SHARE (a shared referral link) or CLUB_VISIT (the check-in's lat, lng): kept, and the earning rule
        # for it adds points; a club visit only where the member was at the home club.
        event = request.param("eventType")
        state = self.member(uuid)
        state["events"].append({"type": event, "time": request.param("eventTime"),
                                "lat": request.param("lat"), "lng": request.param("lng")})
        rule = next((r for r in self.seed.get("rewardsProgram", {}).get("earningRules", [])
                     if r.get("eventTypeName") == event), None)
        if rule and (event != "CLUB_VISIT" or self.at_home_club(request)):
            state["earned"].append({"title": rule["name"], "description": rule["description"],
                                    "points": rule["earnPoints"], "at": now_ms()})
        return Reply(200, {})

    def at_home_club(self, request):
        """Whether the request's lat, lng lie within CLUB_VISIT_RADIUS_M of the member's home club (the profile's)."""
        home = self.backend.parts["profile"].profile_of(request.account).get("homeClubUuid")
        club = next((c for c in self.backend.parts["classes"].companies() if c["uuid"] == home), None)
        try:
            lat, lng = float(request.param("lat")), float(request.param("lng"))
        except (TypeError, ValueError):
            return False
        if club is None:
            return False
        return distance_m(lat, lng, club["address"]["lat"], club["address"]["lng"]) <= CLUB_VISIT_RADIUS_M

    # -- old rewards -------------------------------------------------------------------------------------------

    def legacy_total(self, request, uuid):
        if request.param("command") != "total":
            return Reply(400, error_body("validation", "Unknown command", {"command": "invalid"}))
        return Reply(200, {"earnedPoints": self.balance(uuid)})

    def legacy_rewards(self, request, chain=None):
        return Reply(200, [{"id": r["id"], "name": r["name"], "description": r["description"],
                            "requiredPoints": r["requiredPoints"]}
                           for r in self.seed.get("rewardsProgram", {}).get("rewards", [])])

    def legacy_earning_rules(self, request, chain=None):
        return Reply(200, [{"id": r["id"], "name": r["name"], "description": r["description"],
                            "earnPoints": r["earnPoints"]}
                           for r in self.seed.get("rewardsProgram", {}).get("earningRules", [])])

    def legacy_redeem(self, request, uuid, reward):
        # ?command=redeem: the reward becomes an unused voucher, its points are spent.
        found = next((r for r in self.seed.get("rewardsProgram", {}).get("rewards", []) if r["id"] == reward), None)
        if request.param("command") != "redeem" or found is None:
            return Reply(404, error_body("notFound", "No such reward"))
        if found["requiredPoints"] > self.balance(uuid):
            return Reply(403, error_body("notEnoughPoints", "You do not have enough points for this reward"))
        vouchers = self.member(uuid)["legacyVouchers"]
        vouchers.append({"id": "voucher-%d" % (len(vouchers) + 1), "title": found["name"],
                         "description": found["description"], "points": found["requiredPoints"], "used": False})
        return Reply(200, {})

    def legacy_vouchers(self, request, uuid):
        return Reply(200, [{"id": v["id"], "title": v["title"], "description": v["description"]}
                           for v in self.member(uuid)["legacyVouchers"]
                           if not v["used"] or request.param("status") != "unused"])

    def legacy_use_voucher(self, request, uuid, voucher):
        found = next((v for v in self.member(uuid)["legacyVouchers"] if v["id"] == voucher), None)
        if request.param("command") != "use" or found is None:
            return Reply(404, error_body("notFound", "No such voucher"))
        if found["used"]:
            return Reply(403, error_body("voucherUsed", "This voucher was already used"))
        found["used"] = True
        return Reply(200, {})

    # -- deals -------------------------------------------------------------------------------------------------

    def deal_json(self, deal, account_uuid):
        state = self.member(account_uuid)
        start, end = now_ms() + deal["startInDays"] * DAY_MS, now_ms() + deal["endInDays"] * DAY_MS
        body = {key: deal.get(key) for key in (
            "id", "title", "percent", "freeText", "priceNow", "priceWas", "valueType", "promoCode", "description",
            "restrictions", "currency")}
        body.update({"createdOn": start, "updatedOn": start, "startTime": start, "endTime": end, "brandId": 1,
                     "unlimited": deal.get("unlimited", False), "active": start <= now_ms() <= end,
                     "saved": deal["id"] in state["savedDeals"], "image": None, "cancelledAt": None,
                     "participatingClubs": [], "descriptionHtml": "<p>%s</p>" % deal["description"],
                     "restrictionsHtml": "<p>%s</p>" % deal.get("restrictions", ""), "sortingOrder": 0})
        return body

    def deals(self, request, uuid):
        return Reply(200, [self.deal_json(d, uuid) for d in self.seed.get("deals", [])])

    def deal(self, request, deal):
        found = next((d for d in self.seed.get("deals", []) if d["id"] == int(deal)), None)
        if found is None:
            return Reply(404, error_body("notFound", "No such deal"))
        return Reply(200, self.deal_json(found, request.account.uuid))

    def deal_stats(self, request, uuid, deal):
        # One stats endpoint: reviews=N (impressions), claims=1&saved=1|0 (save or unsave), redeems=1 (used).
        found = next((d for d in self.seed.get("deals", []) if d["id"] == int(deal)), None)
        if found is None:
            return Reply(404, error_body("notFound", "No such deal"))
        state = self.member(request.account.uuid)
        if request.param("reviews"):
            state["dealReviews"][found["id"]] = state["dealReviews"].get(found["id"], 0) + int(request.param("reviews"))
        if request.param("saved") is not None:
            (state["savedDeals"].add if request.param("saved") == "1" else state["savedDeals"].discard)(found["id"])
        if request.param("redeems"):
            if not found.get("unlimited") and state["usedDeals"].get(found["id"]):
                return Reply(403, error_body("dealAlreadyRedeemed", "This deal was already redeemed"))
            state["usedDeals"][found["id"]] = state["usedDeals"].get(found["id"], 0) + 1
        return Reply(200, {})

    def extra_deals(self, request, uuid):
        return Reply(200, {"data": [
            {"id": d["id"], "startedAt": iso(now_ms() + d["startInDays"] * DAY_MS),
             "completedAt": iso(now_ms() + d["endInDays"] * DAY_MS), "title": d["title"],
             "category": d.get("category"), "picture": None, "fullDescription": "<p>%s</p>" % d["description"],
             "rulesText": d.get("restrictions"), "rulesUrl": None, "updatedAt": None,
             "rulesVoucherCode": d.get("promoCode")} for d in self.seed.get("deals", [])]})

    # -- refer a friend ----------------------------------------------------------------------------------------

    def referral_messages(self, request):
        # The brand's referral web form lies on this server: its address is computed from the seed's path.
        messages = dict(self.seed.get("referralMessages", {"type": "NO_DETAILS"}))
        path = messages.pop("webFormPath", None)
        messages["webFormUrl"] = request.base_url + path if path else None
        return Reply(200, messages)

    def referral_link(self, request):
        # ReferralDeepLinkParams ({"@type": "referral", clubUuid, referrerUuid}): a one-time link naming both.
        params = request.json() or {}
        if params.get("action") == "migrationToNFA":  # MigrationLinkParams: the container part's link, signed in or not
            return self.backend.parts["container"].migration_link(request)
        if request.account is None:
            return Reply(401, error_body("notAuthenticated", "No valid session"))
        if not params.get("referrerUuid"):
            return Reply(400, error_body("validation", "Parameter Validation Errors", {"referrerUuid": "required"}))
        state = self.member(request.account.uuid)
        state["referrals"].append({"link": True, "club": params.get("clubUuid")})
        return Reply(200, {"link": "%s/link/referral/%s-%d?club=%s" % (
            request.base_url, params["referrerUuid"], len(state["referrals"]), params.get("clubUuid") or "")})

    def referral_config(self, request):
        config = self.seed.get("referralConfig", {})
        return Reply(200, {"type": config.get("type"), "externalUrl": config.get("externalUrl")})

    def referred(self, request, uuid, fields):
        friend = {name: request.param(name) for name in fields}
        email = friend.get("email") or ""
        if "@" not in email:
            return Reply(400, error_body("validation", "Parameter Validation Errors", {"email": "invalid"}))
        state = self.member(uuid)
        if any(r.get("email", "").lower() == email.lower() for r in state["referrals"]):
            return Reply(409, error_body("alreadyReferred", "This friend was already referred"))
        if email.lower() in self.backend.accounts:
            return Reply(409, error_body("alreadyMember", "This friend is already a member"))
        state["referrals"].append(friend)
        return Reply(200, {})

    def refer_friend(self, request, uuid):
        return self.referred(request, uuid, ("email",))

    def refer_friend_ext(self, request, uuid):
        return self.referred(request, uuid, ("firstName", "lastName", "email", "phone"))
